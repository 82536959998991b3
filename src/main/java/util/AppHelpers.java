package util;

import android.content.Context;
import app.util.Toasts;
import kotlin.jvm.internal.Intrinsics;

/** Kotlin's runtime checks and the app's small helpers, under the name the compiled classes call. */
public final class AppHelpers {
    private AppHelpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void showToast(Context context, String message) {
        Toasts.showToast(context, message);
    }

    public static void throwUninitializedPropertyAccessException(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}

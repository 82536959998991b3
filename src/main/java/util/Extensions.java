package util;

import android.content.Context;
import android.view.View;
import app.util.Toasts;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/** Kotlin's runtime checks and the app's small helpers, under the name the compiled classes call. */
public final class Extensions {
    private Extensions() {
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static String defaultIfNull(String text, String fallback) {
        return a3.b_2.D(text, fallback);
    }

    public static void hideKeyboard(View view) {
        a3.b_2.t(view);
    }

    public static Object invokeIf(boolean flag, Function0<?> supplier) {
        return a3.b_2.J(flag, supplier);
    }

    public static boolean isEmpty(CharSequence text) {
        return a3.b_2.w(text);
    }

    public static void showToast(Context context, String message) {
        Toasts.showToast(context, message);
    }

    public static void throwUninitializedPropertyAccessException(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}

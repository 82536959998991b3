/*
 * Gathers static wrappers over Kotlin's Intrinsics null and equality checks, a toast helper and a
 * conditional supplier call. The protected constructor lets subclasses with private constructors,
 * such as Checks, AppHelpers and Extensions, expose the same statics under their own names.
 */
package util;

import android.content.Context;
import app.util.Toasts;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/** Kotlin's runtime checks and the app's small helpers. */
public class AppUtils {
    protected AppUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        // Null-safe: two nulls are equal, one null is not, and otherwise equals decides.
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        // Throws NullPointerException when value is null.
        Intrinsics.checkNotNull(value);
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

    /** The supplier's value when the flag is set, else null. */
    public static Object valueIf(boolean flag, Function0<?> supplier) {
        // The supplier runs only when flag is true; false returns null without calling it, so its
        // side effects are skipped.
        return flag ? supplier.invoke() : null;
    }
}

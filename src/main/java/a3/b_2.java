package a3;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/** The checks and small helpers that the compiled classes call under this short name. */
public final class b_2 {
    private b_2() {
    }

    /** checkNotNull */
    public static void B(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** The text, or the fallback when it is null or blank. */
    public static String D(String text, String fallback) {
        return text == null || text.trim().isEmpty() ? fallback : text;
    }

    public static void H(Context context, String message) {
        app.util.Toasts.showToast(context, message);
    }

    /** The supplier's value when the flag is set, else null. */
    public static Object J(boolean flag, Function0<?> supplier) {
        return flag ? supplier.invoke() : null;
    }

    public static void K(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static boolean j(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void k(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void n(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void o(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** The text, or null when it is null or blank. */
    public static String r(String text) {
        return text == null || text.trim().isEmpty() ? null : text;
    }

    /** Hides the soft keyboard shown for the view. */
    public static void t(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** isNullOrBlank */
    public static boolean w(CharSequence text) {
        return text == null || text.toString().trim().isEmpty();
    }
}

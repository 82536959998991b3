package util;

import android.view.View;
import kotlin.jvm.functions.Function0;

/** Kotlin's runtime checks and the app's small helpers, under the name the compiled classes call: those of AppUtils. */
public final class Extensions extends AppUtils {
    private Extensions() {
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
}

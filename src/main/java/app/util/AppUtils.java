package app.util;

import android.content.Context;

public final class AppUtils {
    private AppUtils() {
    }

    public static void showMessage(Context context, String message) {
        Toasts.showToast(context, message);
    }
}

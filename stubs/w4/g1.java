/* Stand-in for the mobile ads SDK (not available here): loads nothing, and every load is reported as failed. */
package w4;

import android.util.Log;

/** The SDK's log. */
public final class g1 {
    private g1() {
    }

    public static void h(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void k(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}

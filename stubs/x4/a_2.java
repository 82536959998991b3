/* Stand-in for the mobile ads SDK (not available here): loads nothing, and every load is reported as failed. */
package x4;

import android.app.Activity;
import android.content.Context;

/** Interstitial ad: a load always fails, so no instance is ever handed out. */
public abstract class a_2 {
    public static void a(Context context, String adUnitId, o4.f_2 request, b_2 callback) {
        // Fails before returning, unlike the SDK, which calls back later.
        callback.a(new o4.l_2());
    }

    public abstract void b(o4.k_2 callback);

    public abstract void d(Activity activity);
}

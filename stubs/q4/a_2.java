/* Stand-in for the mobile ads SDK (not available here): loads nothing, and every load is reported as failed. */
package q4;

import android.app.Activity;
import android.content.Context;

/** App-open ad: a load always fails, so no instance is ever handed out. */
public abstract class a_2 {
    public static void a(Context context, String adUnitId, o4.f_2 request, a_3 callback) {
        callback.a(new o4.l_2());
    }

    public abstract void b(o4.k_2 callback);

    public abstract void c(Activity activity);

    /** App-open load callback: failed, loaded. */
    public abstract static class a_3 {
        public void a(o4.l_2 error) {
        }

        public void b(Object ad) {
        }
    }
}

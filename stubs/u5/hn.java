/* Stand-in for the mobile ads SDK (not available here): loads nothing, and every load is reported as failed. */
package u5;

import android.content.Context;

/** Turns a request into what a loader sends. */
public final class hn {
    public static final hn a = new hn();

    public Object a(Context context, nq request) {
        return request;
    }
}

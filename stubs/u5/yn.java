/* Stand-in for the mobile ads SDK (not available here): loads nothing, and every load is reported as failed. */
package u5;

import android.content.Context;

/** Creates a native ad loader builder. */
public final class yn {
    public yn(Object broker, Context context, String adUnitId, f10 adapters) {
    }

    public Object d(Context context, boolean remote) {
        return new to();
    }
}

/* Stand-in for the mobile ads SDK (not available here): loads nothing, and every load is reported as failed. */
package o4;

import android.content.Context;

/** Native ad loader: holds what a load needs. */
public class e_2 {
    public final u5.hn a;
    public final Context b;
    public final u5.xq c;

    public e_2(Context context, u5.xq loader, u5.hn requests) {
        this.a = requests;
        this.b = context;
        this.c = loader;
    }
}

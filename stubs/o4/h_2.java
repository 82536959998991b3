/* Stand-in for the mobile ads SDK (not available here): loads nothing, and every load is reported as failed. */
package o4;

import android.content.Context;
import android.widget.FrameLayout;

/** Banner view: stays empty, since nothing is loaded. */
public class h_2 extends FrameLayout {
    private String adUnitId;
    private g_2 adSize;

    public h_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(g_2 adSize) {
        this.adSize = adSize;
    }

    /** Loads a request: nothing is served. */
    public void a(f_2 request) {
    }
}

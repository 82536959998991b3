/*
 * Sends a click straight to the stored SearchPendingChallanActivity's onBackPressed, so the view
 * acts like the system back key and does nothing else.
 */
package app.challan.view;

import android.view.View;

import com.teldatro.info.activity.SearchPendingChallanActivity;
import util.AppUtils;

public final class BackPressClickListener implements View.OnClickListener {
    public final SearchPendingChallanActivity activity;

    @Override
    public final void onClick(View view) {
        AppUtils.checkNotNullParameter(this.activity, "this$0");
        this.activity.onBackPressed();
    }

    public BackPressClickListener(SearchPendingChallanActivity activity) {
        this.activity = activity;
    }
}

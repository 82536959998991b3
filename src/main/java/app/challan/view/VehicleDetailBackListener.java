/*
 * Back button on the vehicle detail screen. It delegates to onBackPressed, so it behaves like the
 * system back key.
 */
package app.challan.view;

import android.view.View;

import com.teldatro.info.activity.VehicleDetailActivity;
import util.Extensions;

public final class VehicleDetailBackListener implements View.OnClickListener {
    public final VehicleDetailActivity activity;

    public VehicleDetailBackListener(VehicleDetailActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        VehicleDetailActivity activity = this.activity;
        Extensions.checkNotNullParameter(activity, "this$0");
        activity.onBackPressed();
    }
}

package app.challan.view;

import android.view.View;

import com.teldatro.info.activity.VehicleDetailActivity;
import util.Extensions;

/**
 * Back button that hands off to the activity's own back handling.
 */
public final class VehicleDetailBackListener implements View.OnClickListener {
    public final VehicleDetailActivity activity;

    public VehicleDetailBackListener(VehicleDetailActivity vehicleDetailActivity) {
        this.activity = vehicleDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        VehicleDetailActivity vehicleDetailActivity = this.activity;
        Extensions.checkNotNullParameter(vehicleDetailActivity, "this$0");
        // Routing through onBackPressed keeps any back behaviour the activity overrides.
        vehicleDetailActivity.onBackPressed();
    }
}

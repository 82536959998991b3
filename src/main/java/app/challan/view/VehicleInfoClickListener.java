package app.challan.view;

import android.view.View;

import ads.AdManager;
import com.teldatro.info.activity.VehicleDetailActivity;
import app.transport.dao.VehicleInfo;
import util.Extensions;

/**
 * Share action for vehicle details, shown after an interstitial.
 */
public final class VehicleInfoClickListener implements View.OnClickListener {
    public final VehicleDetailActivity activity;
    public final VehicleInfo info;

    public VehicleInfoClickListener(VehicleDetailActivity vehicleDetailActivity, VehicleInfo vehicleInfo) {
        this.activity = vehicleDetailActivity;
        this.info = vehicleInfo;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        VehicleDetailActivity vehicleDetailActivity = this.activity;
        VehicleInfo vehicleInfo = this.info;
        Extensions.checkNotNullParameter(vehicleDetailActivity, "this$0");
        Extensions.checkNotNullParameter(vehicleInfo, "$info");
        // The share dialog opens from the ad callback, so it appears only after the ad step has
        // finished.
        AdManager.showInterstitialAd(vehicleDetailActivity, new VehicleShareDialogCallback(vehicleDetailActivity, vehicleInfo), false);
    }
}

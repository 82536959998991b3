package app.challan.view;

import android.view.View;

import ads.AdManager;
import com.teldatro.info.activity.VehicleByColorActivity;
import util.AppUtils;

/**
 * Listener that shows an interstitial on the colour screen; what follows is left to
 * TabSwitchCallback.
 */
public final class VehicleByColorClickListener implements View.OnClickListener {
    public final VehicleByColorActivity activity;

    @Override
    public final void onClick(View view) {
        VehicleByColorActivity vehicleByColorActivity = this.activity;
        AppUtils.checkNotNullParameter(vehicleByColorActivity, "this$0");
        AdManager.showInterstitialAd(vehicleByColorActivity, new TabSwitchCallback(), false);
    }

    public VehicleByColorClickListener(VehicleByColorActivity vehicleByColorActivity) {
        this.activity = vehicleByColorActivity;
    }
}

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
        VehicleByColorActivity activity = this.activity;
        // This throws at click time if the activity is null, before the ad step.
        AppUtils.checkNotNullParameter(activity, "this$0");
        // Nothing else happens on the click itself. Any follow-up belongs to TabSwitchCallback,
        // after the ad step.
        AdManager.showInterstitialAd(activity, new TabSwitchCallback(), false);
    }

    public VehicleByColorClickListener(VehicleByColorActivity activity) {
        this.activity = activity;
    }
}

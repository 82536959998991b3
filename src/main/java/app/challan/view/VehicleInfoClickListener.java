/*
 * Share action on the vehicle detail screen. It only requests an interstitial ad;
 * VehicleShareDialogCallback receives the activity and vehicle info and continues once the ad step
 * reports back.
 */
package app.challan.view;

import android.view.View;

import ads.AdManager;
import com.teldatro.info.activity.VehicleDetailActivity;
import app.transport.dao.VehicleInfo;
import util.Extensions;

public final class VehicleInfoClickListener implements View.OnClickListener {
    public final VehicleDetailActivity activity;
    public final VehicleInfo info;

    public VehicleInfoClickListener(VehicleDetailActivity activity, VehicleInfo info) {
        this.activity = activity;
        this.info = info;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        VehicleDetailActivity activity = this.activity;
        VehicleInfo info = this.info;
        Extensions.checkNotNullParameter(activity, "this$0");
        Extensions.checkNotNullParameter(info, "$info");
        AdManager.showInterstitialAd(activity, new VehicleShareDialogCallback(activity, info), false);
    }
}

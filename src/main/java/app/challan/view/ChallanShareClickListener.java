/*
 * Share button handler for a challan on ViewChallanActivity. The click does no sharing itself. It
 * only hands the challan and the activity to ChallanShareCallback, which is passed to
 * AdManager.showInterstitialAd.
 */
package app.challan.view;

import android.view.View;

import ads.AdManager;
import app.transport.dao.Challan;
import com.teldatro.info.activity.ViewChallanActivity;
import util.AppUtils;

public final class ChallanShareClickListener implements View.OnClickListener {
    public final ViewChallanActivity activity;
    public final Challan item;

    @Override
    public final void onClick(View view) {
        AppUtils.checkNotNullParameter(this.activity, "this$0");
        AppUtils.checkNotNullParameter(this.item, "$item");
        // ChallanShareCallback serves as the ad callback, so sharing waits for the interstitial.
        AdManager.showInterstitialAd(this.activity, new ChallanShareCallback(this.item, this.activity), false);
    }

    public ChallanShareClickListener(ViewChallanActivity activity, Challan item) {
        this.activity = activity;
        this.item = item;
    }
}

package app.challan.view;

import android.view.View;

import ads.AdManager;
import app.transport.dao.Challan;
import com.teldatro.info.activity.ViewChallanActivity;
import util.AppUtils;

/**
 * Shares a challan; the share is started from the ad callback.
 */
public final class ChallanItemClickListener implements View.OnClickListener {
    public final ViewChallanActivity activity;
    public final Challan item;

    @Override
    public final void onClick(View view) {
        ViewChallanActivity viewChallanActivity = this.activity;
        Challan challan = this.item;
        AppUtils.checkNotNullParameter(viewChallanActivity, "this$0");
        AppUtils.checkNotNullParameter(challan, "$item");
        // ShareClickListener serves as the ad callback, so sharing waits for the interstitial.
        AdManager.showInterstitialAd(viewChallanActivity, new ShareClickListener(challan, viewChallanActivity), false);
    }

    public ChallanItemClickListener(ViewChallanActivity viewChallanActivity, Challan challan) {
        this.activity = viewChallanActivity;
        this.item = challan;
    }
}

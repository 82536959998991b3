/*
 * Click handler for one challan on ViewChallanActivity that does its work only through an
 * interstitial ad request. The row's challan and its isAccused flag go unchanged into a new
 * ChallanReceiptCallback, and AdManager receives that object as the callback.
 */
package app.challan.view;

import android.view.View;

import ads.AdManager;
import app.transport.dao.Challan;
import com.teldatro.info.activity.ViewChallanActivity;
import util.AppUtils;

/**
 * Opens a challan's receipt, or the accused-challan page when isAccused; it runs inside the ad callback.
 */
public final class ChallanActionClickListener implements View.OnClickListener {
    public final ViewChallanActivity activity;
    /**
     * Carried into ChallanReceiptCallback, which uses it to choose where the click leads.
     */
    public final boolean isAccused;
    public final Challan item;

    @Override
    public final void onClick(View view) {
        AppUtils.checkNotNullParameter(this.activity, "this$0");
        AppUtils.checkNotNullParameter(this.item, "$item");
        AdManager.showInterstitialAd(this.activity, new ChallanReceiptCallback(this.isAccused, this.activity, this.item), false);
    }

    public ChallanActionClickListener(ViewChallanActivity activity, boolean isAccused, Challan item) {
        this.activity = activity;
        this.isAccused = isAccused;
        this.item = item;
    }
}

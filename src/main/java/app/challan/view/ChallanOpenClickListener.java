/*
 * Opens the detail screen for a stored challan. A click starts ViewChallanActivity with the
 * challan's id as the "id" extra, then requests an interstitial whose callback is a fresh
 * NativeAdHelper.
 */
package app.challan.view;

import android.content.Intent;
import android.view.View;

import ads.AdManager;
import app.ads.NativeAdHelper;
import app.transport.dao.EChallan;
import com.teldatro.info.activity.SearchPendingChallanActivity;
import com.teldatro.info.activity.ViewChallanActivity;
import util.AppUtils;

public final class ChallanOpenClickListener implements View.OnClickListener {
    public final SearchPendingChallanActivity activity;
    public final EChallan item;

    @Override
    public final void onClick(View view) {
        AppUtils.checkNotNullParameter(this.activity, "this$0");
        AppUtils.checkNotNullParameter(this.item, "$item");
        Intent intent = new Intent(this.activity, ViewChallanActivity.class);
        intent.putExtra("id", this.item.id);
        // The screen is started before the ad request, so navigation happens whatever the ad
        // request does.
        this.activity.startActivity(intent);
        AdManager.showInterstitialAd(this.activity, new NativeAdHelper(), false);
    }

    public ChallanOpenClickListener(SearchPendingChallanActivity activity, EChallan item) {
        this.activity = activity;
        this.item = item;
    }
}

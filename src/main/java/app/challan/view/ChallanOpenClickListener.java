package app.challan.view;

import android.content.Intent;
import android.view.View;

import ads.AdManager;
import app.ads.NativeAdHelper;
import app.transport.dao.EChallan;
import com.teldatro.info.activity.SearchPendingChallanActivity;
import com.teldatro.info.activity.ViewChallanActivity;
import util.AppUtils;

/**
 * Opens a saved e-challan by id, then may show an interstitial over the result screen.
 */
public final class ChallanOpenClickListener implements View.OnClickListener {
    public final SearchPendingChallanActivity activity;
    public final EChallan item;

    @Override
    public final void onClick(View view) {
        SearchPendingChallanActivity searchPendingChallanActivity = this.activity;
        EChallan eChallan = this.item;
        AppUtils.checkNotNullParameter(searchPendingChallanActivity, "this$0");
        AppUtils.checkNotNullParameter(eChallan, "$item");
        Intent intent = new Intent(searchPendingChallanActivity, ViewChallanActivity.class);
        // Same "id" extra the search success path uses, so both open the same screen.
        intent.putExtra("id", eChallan.id);
        searchPendingChallanActivity.startActivity(intent);
        AdManager.showInterstitialAd(searchPendingChallanActivity, new NativeAdHelper(), false);
    }

    public ChallanOpenClickListener(SearchPendingChallanActivity searchPendingChallanActivity, EChallan eChallan) {
        this.activity = searchPendingChallanActivity;
        this.item = eChallan;
    }
}

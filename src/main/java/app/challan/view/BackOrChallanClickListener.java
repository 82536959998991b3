/*
 * Routes a click by kind. Kind 0 treats the stored activity as SearchPendingChallanActivity and
 * shows an interstitial ad with a SearchClickListener as its callback. Any other kind treats it as
 * ViewBikeBrandActivity and calls onBackPressed. The constructor accepts any AppCompatActivity, so
 * kind must match the activity type, or the cast in onClick throws ClassCastException.
 */
package app.challan.view;

import android.view.View;

import com.teldatro.info.activity.SearchPendingChallanActivity;
import com.teldatro.info.activity.ViewBikeBrandActivity;

import ads.AdManager;
import kotlin.jvm.internal.Intrinsics;

public final class BackOrChallanClickListener implements View.OnClickListener {
    /**
     * 0 selects the challan-search branch; every other value selects the back branch.
     */
    public final int kind;
    public final Object target;

    public BackOrChallanClickListener(androidx.appcompat.app.AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.target = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                SearchPendingChallanActivity challanActivity = (SearchPendingChallanActivity) target;
                Intrinsics.checkNotNullParameter(challanActivity, "this$0");
                // The search is not run directly here; it is handed to the ad call as
                // SearchClickListener.
                AdManager.showInterstitialAd(challanActivity, new SearchClickListener(challanActivity), false);
                return;
            default:
                ViewBikeBrandActivity brandActivity = (ViewBikeBrandActivity) target;
                Intrinsics.checkNotNullParameter(brandActivity, "this$0");
                brandActivity.onBackPressed();
                return;
        }
    }
}

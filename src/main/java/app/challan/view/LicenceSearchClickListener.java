package app.challan.view;

import android.view.View;

import com.teldatro.info.activity.SearchLicenceActivity;

import ads.AdManager;
import kotlin.jvm.internal.Intrinsics;

/**
 * Search button handler; the search itself runs from the ad callback.
 */
public final class LicenceSearchClickListener implements View.OnClickListener {
    public final SearchLicenceActivity activity;

    public LicenceSearchClickListener(SearchLicenceActivity searchLicenceActivity) {
        this.activity = searchLicenceActivity;
    }

    @Override
    public final void onClick(View view) {
        SearchLicenceActivity receiverSearchLicenceActivity = this.activity;
        Intrinsics.checkNotNullParameter(receiverSearchLicenceActivity, "this$0");
        AdManager.showInterstitialAd(receiverSearchLicenceActivity, new SearchLicenceClickListener(receiverSearchLicenceActivity), false);
    }
}

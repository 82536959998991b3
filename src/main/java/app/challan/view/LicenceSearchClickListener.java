package app.challan.view;

import android.view.View;

import com.teldatro.info.activity.SearchLicenceActivity;

import ads.AdManager;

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
        a3.b_2.o(receiverSearchLicenceActivity, "this$0");
        AdManager.showAd(receiverSearchLicenceActivity, new SearchLicenceClickListener(receiverSearchLicenceActivity), false, 2);
    }
}

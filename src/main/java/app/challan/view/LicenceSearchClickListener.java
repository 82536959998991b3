/*
 * Sends the search button through AdManager.showInterstitialAd, with a SearchLicenceClickListener
 * for the same screen as the callback, instead of searching directly.
 */
package app.challan.view;

import android.view.View;

import com.teldatro.info.activity.SearchLicenceActivity;

import ads.AdManager;
import kotlin.jvm.internal.Intrinsics;

public final class LicenceSearchClickListener implements View.OnClickListener {
    public final SearchLicenceActivity activity;

    public LicenceSearchClickListener(SearchLicenceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        AdManager.showInterstitialAd(this.activity, new SearchLicenceClickListener(this.activity), false);
    }
}

/*
 * Click listener whose int selects the branch. 0 shows an interstitial on the licence activity
 * with the rate-us dialog callback as the follow-up. Any other value shows one from the home
 * fragment's host activity with a HomeActionCallback follow-up.
 */
package app.challan.view;

import android.view.View;

import actions.HomeActionCallback;
import ads.AdManager;
import com.teldatro.info.activity.ViewLicenceActivity;
import app.home.HomeFragment;
import util.AppHelpers;

public final class ViewLicenceClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * A ViewLicenceActivity for 0 and a HomeFragment otherwise; a wrong type throws
     * ClassCastException on click.
     */
    public final Object target;

    public ViewLicenceClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ViewLicenceActivity activity = (ViewLicenceActivity) this.target;
                AppHelpers.checkNotNullParameter(activity, "this$0");
                AdManager.showInterstitialAd(activity, new RateUsDialogCallback(activity), false);
                return;
            default:
                HomeFragment homeFragment = (HomeFragment) this.target;
                AppHelpers.checkNotNullParameter(homeFragment, "this$0");
                AdManager.showInterstitialAd(homeFragment.requireActivity(), new HomeActionCallback(), false);
                return;
        }
    }
}

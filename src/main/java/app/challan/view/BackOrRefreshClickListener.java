/*
 * Routes a click by the int given at construction. One branch goes through the news activity's
 * OnBackPressedDispatcher, so registered back callbacks can intercept the press. The other calls
 * the ad manager with the car brands fragment's host activity and a ViewRefresher bound to that
 * fragment as the follow-up.
 */
package app.challan.view;

import android.view.View;

import ads.AdManager;
import com.teldatro.info.activity.NewsActivity;
import app.home.CarBrandsFragment;
import app.home.ViewRefresher;
import util.AppHelpers;

/**
 * Id 0 goes back from the news screen; any other id reloads the car brands after an ad.
 */
public final class BackOrRefreshClickListener implements View.OnClickListener {
    /**
     * Target must be a NewsActivity for 0 and a CarBrandsFragment for any other value; a mismatch
     * throws ClassCastException on click.
     */
    public final int kind;
    public final Object target;

    public BackOrRefreshClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                NewsActivity activity = (NewsActivity) this.target;
                AppHelpers.checkNotNullParameter(activity, "this$0");
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                CarBrandsFragment fragment = (CarBrandsFragment) this.target;
                AppHelpers.checkNotNullParameter(fragment, "this$0");
                // requireActivity throws IllegalStateException if the fragment is not attached to
                // an activity when the click arrives.
                AdManager.showInterstitialAd(fragment.requireActivity(), new ViewRefresher(fragment), false);
                return;
        }
    }
}

/*
 * Click listener shared by two screens, with the int picking the branch. 0 asks the news
 * activity's view model to load news from the API again. Any other value shows an interstitial
 * from the settings fragment's host activity with a no-op follow-up.
 */
package app.challan.view;

import android.view.View;

import ads.AdManager;
import com.teldatro.info.activity.NewsActivity;
import app.home.SettingsFragment;
import app.home.NoOpAction;
import util.AppHelpers;

public final class NewsActionListener implements View.OnClickListener {
    /**
     * Target must be a NewsActivity when this is 0 and a SettingsFragment otherwise, or the cast
     * throws ClassCastException on click.
     */
    public final int kind;
    public final Object target;

    public NewsActionListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                NewsActivity activity = (NewsActivity) this.target;
                AppHelpers.checkNotNullParameter(activity, "this$0");
                activity.getViewModel().loadNewsFromApi();
                return;
            default:
                SettingsFragment settingsFragment = (SettingsFragment) this.target;
                AppHelpers.checkNotNullParameter(settingsFragment, "this$0");
                AdManager.showInterstitialAd(settingsFragment.requireActivity(), new NoOpAction(), false);
                return;
        }
    }
}

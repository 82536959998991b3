package app.home;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import ads.AdManager;

/**
 * Shows an interstitial, then hands the ad result to ContactMailAction with the captured
 * activity.
 */
public final class ContactClickListener implements View.OnClickListener {
    public final SettingsFragment fragment;
    public final FragmentActivity activity;

    /**
     * The activity is captured here for the mail step after the ad. The fragment only supplies the
     * activity that shows the ad.
     */
    public ContactClickListener(SettingsFragment fragment, FragmentActivity activity) {
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // requireActivity throws if the fragment is detached at click time.
        AdManager.showInterstitialAd(fragment.requireActivity(), new ContactMailAction(activity), false);
    }
}

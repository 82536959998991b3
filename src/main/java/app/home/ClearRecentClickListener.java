package app.home;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import ads.AdManager;

/**
 * Shows an interstitial, then hands the ad result to ClearRecentConfirm with the captured
 * activity.
 */
public final class ClearRecentClickListener implements View.OnClickListener {
    public final SettingsFragment fragment;
    public final FragmentActivity activity;

    public ClearRecentClickListener(SettingsFragment fragment, FragmentActivity activity) {
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // requireActivity throws if the fragment is detached at click time.
        AdManager.showInterstitialAd(fragment.requireActivity(), new ClearRecentConfirm(activity), false);
    }
}

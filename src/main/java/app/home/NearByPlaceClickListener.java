/*
 * On each click, requests an interstitial ad and passes a MapSearchHandler built from the fragment
 * and the clicked pair. The place is handled through the ad callback, not directly in onClick, and
 * the fragment must be attached for requireActivity.
 */
package app.home;

import android.view.View;

import ads.AdManager;

// Shows an interstitial ad and then handles the clicked item
public final class NearByPlaceClickListener implements View.OnClickListener {
    public final HomeFragment fragment;
    public final kotlin.Pair item;

    @Override
    public final void onClick(View view) {
        AdManager.showInterstitialAd(fragment.requireActivity(), new MapSearchHandler(fragment, item), false);
    }

    public NearByPlaceClickListener(HomeFragment fragment, kotlin.Pair item) {
        this.fragment = fragment;
        this.item = item;
    }
}

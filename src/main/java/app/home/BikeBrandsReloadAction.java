/*
 * Ad-result callback that ignores whether the ad was shown and asks the fragment's view model to
 * reload the bike brands.
 */
package app.home;

import ads.ResultCallback;

// Reloads the bike brand data
public final class BikeBrandsReloadAction implements ResultCallback {
    public final BikeBrandFragment fragment;

    @Override
    public void onResult(boolean shown) {
        fragment.getViewModel().loadBikesBrands();
    }

    public BikeBrandsReloadAction(BikeBrandFragment fragment) {
        this.fragment = fragment;
    }
}

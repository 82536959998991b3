package app.home;

import ads.ResultCallback;

/**
 * Callback that ignores its flag and always reloads the brands fragment's car brands.
 */
public final class ViewRefresher implements ResultCallback {

    public final CarBrandsFragment fragment;

    public ViewRefresher(CarBrandsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(boolean shown) {
        fragment.getViewModel().loadCarsBrands();
    }
}

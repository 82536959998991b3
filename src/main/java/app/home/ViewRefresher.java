package app.home;

import ads.ResultCallback;

/**
 * Callback that ignores its flag and always asks the brands fragment's c0() object to run d().
 */
public final class ViewRefresher implements ResultCallback {

    public final CarBrandsFragment fragment;

    public ViewRefresher(CarBrandsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(boolean z) {
        fragment.c0().d();
    }
}

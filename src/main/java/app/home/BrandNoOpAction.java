/*
 * Ad result callback that does nothing, whether or not an ad was shown.
 */
package app.home;

import ads.ResultCallback;

public final class BrandNoOpAction implements ResultCallback {

    @Override
    public void onResult(boolean shown) {
    }
}

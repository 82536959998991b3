/*
 * Ad result callback that ignores the result and does nothing.
 */
package app.home;

import ads.ResultCallback;

public final class NoOpConfirmCallback implements ResultCallback {
    @Override
    public void onResult(boolean shown) {
    }
}

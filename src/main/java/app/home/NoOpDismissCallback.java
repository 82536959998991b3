/*
 * Does nothing with the ad result; used after opening vehicle details.
 */
package app.home;

import ads.ResultCallback;

public final class NoOpDismissCallback implements ResultCallback {
    @Override
    public void onResult(boolean shown) {
    }
}

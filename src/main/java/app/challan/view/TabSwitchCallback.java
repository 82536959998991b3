package app.challan.view;

import ads.ResultCallback;

/**
 * Ad callback whose onResult ignores the flag, for cases where nothing has to follow the ad.
 */
public final class TabSwitchCallback implements ResultCallback {
    @Override
    public void onResult(boolean shown) {
    }
}

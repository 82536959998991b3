package actions;

import ads.ResultCallback;

/** The fuel icon's ad step: nothing follows it. */
public final class HomeActionCallback implements ResultCallback {
    /**
     * Both outcomes are ignored, because the ad step is the whole action.
     */
    @Override
    public void onResult(boolean shown) {
    }
}

/*
 * Ad-result callback that ignores the result, for callers needing no follow-up.
 */
package app.home;

import ads.ResultCallback;

public final class NoOpAction implements ResultCallback {
    @Override
    public void onResult(boolean shown) {}
}

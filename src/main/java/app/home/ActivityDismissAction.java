/*
 * Ad-result callback that ignores whether the ad was shown and passes the activity captured at
 * construction to ShareUtil.finishActivity.
 */
package app.home;

import androidx.fragment.app.FragmentActivity;

import ads.ResultCallback;
import app.share.ShareUtil;

public final class ActivityDismissAction implements ResultCallback {
    public final FragmentActivity activity;

    public ActivityDismissAction(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean shown) {
        ShareUtil.finishActivity(activity);
    }
}

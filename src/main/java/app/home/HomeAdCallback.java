/*
 * Ignores whether the ad showed and always runs the share action, building a ShareAppClickListener
 * and calling its onClick with a null view.
 */
package app.home;

import android.content.Context;
import ads.ResultCallback;

/** After the ad: the home screen's share-app action (ShareAppClickListener's share). */
public final class HomeAdCallback implements ResultCallback {
    public final Context context;
    public final HomeFragment fragment;

    public HomeAdCallback(Context context, HomeFragment fragment) {
        this.context = context;
        this.fragment = fragment;
    }

    @Override
    public void onResult(boolean shown) {
        new ShareAppClickListener(fragment, fragment.requireActivity()).onClick(null);
    }
}

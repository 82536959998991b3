/*
 * Click handler that, on each click, passes the activity it was built with to ShareUtil.shareApp,
 * which builds a plain-text send intent and opens it through the system chooser.
 */
package app.home;

import android.view.View;
import androidx.fragment.app.FragmentActivity;
import app.share.ShareUtil;

/** Shares the app's store link through the share sheet. */
public final class ShareAppClickListener implements View.OnClickListener {
    public final HomeFragment fragment;
    public final FragmentActivity activity;

    public ShareAppClickListener(HomeFragment fragment, FragmentActivity activity) {
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ShareUtil.shareApp(activity);
    }
}

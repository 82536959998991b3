package app.shared;

import android.view.View;
import androidx.fragment.app.FragmentActivity;
import ads.AdManager;
import app.share.ShareUtil;

/** Share the app (settings row): after the ad gate, shares the app's name and store link. */
public final class ShareClickListener implements View.OnClickListener {
    public final Object owner;
    public final FragmentActivity activity;
    public final int kind;

    public ShareClickListener(Object owner, FragmentActivity activity, int kind) {
        this.owner = owner;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        AdManager.showInterstitialAd(activity, shown -> ShareUtil.shareApp(activity), false);
    }
}

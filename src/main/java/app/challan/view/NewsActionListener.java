package app.challan.view;

import android.view.View;

import ads.AdManager;
import com.teldatro.info.activity.NewsActivity;
import app.home.SettingsFragment;
import app.home.NoOpAction;
import util.AppHelpers;

/**
 * Id 0 reloads the news feed with no ad; any other id runs the settings action after an ad.
 */
public final class NewsActionListener implements View.OnClickListener {
    public final int $r8$classId;
    public final Object f$0;

    public NewsActionListener(Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                NewsActivity this$0 = (NewsActivity) this.f$0;
                AppHelpers.checkNotNullParameter(this$0, "this$0");
                this$0.getViewModel().loadNewsFromApi();
                return;
            default:
                SettingsFragment this$02 = (SettingsFragment) this.f$0;
                AppHelpers.checkNotNullParameter(this$02, "this$0");
                // requireActivity throws if the settings fragment is detached when clicked.
                AdManager.showInterstitialAd(this$02.requireActivity(), new NoOpAction(), false);
                return;
        }
    }
}

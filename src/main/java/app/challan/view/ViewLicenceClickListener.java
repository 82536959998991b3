package app.challan.view;

import android.view.View;

import actions.HomeActionCallback;
import ads.AdManager;
import com.teldatro.info.activity.ViewLicenceActivity;
import app.home.HomeFragment;
import util.AppHelpers;

/**
 * Id 0 shows the rate-us dialog after an ad; any other id runs the home action after an ad.
 */
public final class ViewLicenceClickListener implements View.OnClickListener {
    public final int $r8$classId;
    public final Object f$0;

    public ViewLicenceClickListener(Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                ViewLicenceActivity this$0 = (ViewLicenceActivity) this.f$0;
                AppHelpers.checkNotNullParameter(this$0, "this$0");
                AdManager.showInterstitialAd(this$0, new RateUsDialogCallback(this$0), false);
                return;
            default:
                HomeFragment this$02 = (HomeFragment) this.f$0;
                AppHelpers.checkNotNullParameter(this$02, "this$0");
                // requireActivity throws if the fragment is no longer attached when clicked.
                AdManager.showInterstitialAd(this$02.requireActivity(), new HomeActionCallback(), false);
                return;
        }
    }
}

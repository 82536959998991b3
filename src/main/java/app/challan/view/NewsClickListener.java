package app.challan.view;

import android.view.View;

import ads.AdManager;
import com.teldatro.info.activity.NewsActivity;
import app.home.CarBrandsFragment;
import app.home.ViewRefresher;
import util.AppHelpers;

/**
 * Id 0 goes back from the news screen; any other id refreshes the dashboard after an ad.
 */
public final class NewsClickListener implements View.OnClickListener {
    public final int $r8$classId;
    public final Object f$0;

    public NewsClickListener(Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                NewsActivity this$0 = (NewsActivity) this.f$0;
                AppHelpers.checkNotNullParameter(this$0, "this$0");
                // This goes through the back dispatcher, so registered back callbacks get the
                // press first.
                this$0.getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                CarBrandsFragment tmp0 = (CarBrandsFragment) this.f$0;
                AppHelpers.checkNotNullParameter(tmp0, "this$0");
                AdManager.showInterstitialAd(tmp0.requireActivity(), new ViewRefresher(tmp0), false);
                return;
        }
    }
}

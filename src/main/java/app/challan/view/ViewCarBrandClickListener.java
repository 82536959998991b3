package app.challan.view;

import android.view.View;

import ads.AdManager;
import androidx.appcompat.app.AppCompatActivity;
import app.home.NoOpAction;
import com.teldatro.info.activity.ViewCarBrandActivity;
import com.teldatro.info.activity.WebViewActivity;
import util.AppHelpers;

/**
 * Id 0 closes a car brand screen; any other id closes a web view screen and then shows an ad.
 */
public final class ViewCarBrandClickListener implements View.OnClickListener {
    public final int $r8$classId;
    public final Object f$0;

    public ViewCarBrandClickListener(AppCompatActivity obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                ViewCarBrandActivity this$0 = (ViewCarBrandActivity) this.f$0;
                AppHelpers.checkNotNullParameter(this$0, "this$0");
                this$0.onBackPressed();
                return;
            default:
                WebViewActivity this_apply = (WebViewActivity) this.f$0;
                AppHelpers.checkNotNullParameter(this_apply, "this$0");
                // Finish comes before the ad, so the screen is gone whatever the ad does.
                this_apply.finish();
                AdManager.showInterstitialAd(this_apply, new NoOpAction(), false);
                return;
        }
    }
}

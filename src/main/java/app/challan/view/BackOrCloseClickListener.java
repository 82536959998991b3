/*
 * Click listener shared by two screens, with the int passed in choosing the branch: 0 sends a back
 * press to the car brand screen, and any other value closes the web view screen and then asks the
 * ad manager for an interstitial whose follow-up does nothing.
 */
package app.challan.view;

import android.view.View;

import ads.AdManager;
import androidx.appcompat.app.AppCompatActivity;
import app.home.NoOpAction;
import com.teldatro.info.activity.ViewCarBrandActivity;
import com.teldatro.info.activity.WebViewActivity;
import util.AppHelpers;

public final class BackOrCloseClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; target must be a ViewCarBrandActivity when this is 0 and a
     * WebViewActivity for any other value, or the cast throws ClassCastException on click.
     */
    public final int kind;
    public final Object target;

    public BackOrCloseClickListener(AppCompatActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ViewCarBrandActivity activity = (ViewCarBrandActivity) this.target;
                AppHelpers.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                return;
            default:
                WebViewActivity webViewActivity = (WebViewActivity) this.target;
                AppHelpers.checkNotNullParameter(webViewActivity, "this$0");
                webViewActivity.finish();
                AdManager.showInterstitialAd(webViewActivity, new NoOpAction(), false);
                return;
        }
    }
}

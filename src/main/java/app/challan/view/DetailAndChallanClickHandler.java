/*
 * Shared click listener keyed by type. A type of 0 requests an interstitial on
 * VehicleDetailActivity with VehicleRateUsDialogCallback as the callback. Any other value sends
 * back navigation to ViewChallanActivity.
 */
package app.challan.view;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import ads.AdManager;
import com.teldatro.info.activity.VehicleDetailActivity;
import com.teldatro.info.activity.ViewChallanActivity;
import util.AppUtils;

public final class DetailAndChallanClickHandler implements View.OnClickListener {
    public final int type;
    /**
     * The target is stored as Object and cast on click, so a target that doesn't match type fails
     * with ClassCastException only when the view is tapped.
     */
    public final Object target;

    public DetailAndChallanClickHandler(AppCompatActivity activity, int type) {
        this.type = type;
        this.target = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                VehicleDetailActivity vehicleDetailActivity = (VehicleDetailActivity) this.target;
                AppUtils.checkNotNullParameter(vehicleDetailActivity, "this$0");
                // The click does nothing beyond the ad request.
                AdManager.showInterstitialAd(vehicleDetailActivity, new VehicleRateUsDialogCallback(vehicleDetailActivity), false);
                return;
            default:
                ViewChallanActivity viewChallanActivity = (ViewChallanActivity) this.target;
                AppUtils.checkNotNullParameter(viewChallanActivity, "this$0");
                viewChallanActivity.onBackPressed();
                return;
        }
    }
}

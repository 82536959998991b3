/*
 * One listener class serves two screens, chosen by type. A type of 0 sends back navigation to
 * VehicleByColorActivity. Any other value requests an interstitial on ViewCarBrandActivity with
 * BrandSelectedCallback as the callback.
 */
package app.challan.view;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import ads.AdManager;
import com.teldatro.info.activity.VehicleByColorActivity;
import com.teldatro.info.activity.ViewCarBrandActivity;
import util.AppUtils;

public final class ColorAndBrandClickHandler implements View.OnClickListener {
    /**
     * The caller must pair type with the matching activity. A mismatch shows up only on click, as
     * a ClassCastException from the cast on target.
     */
    public final int type;
    public final Object target;

    public ColorAndBrandClickHandler(AppCompatActivity activity, int type) {
        this.type = type;
        this.target = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                VehicleByColorActivity vehicleByColorActivity = (VehicleByColorActivity) this.target;
                AppUtils.checkNotNullParameter(vehicleByColorActivity, "this$0");
                vehicleByColorActivity.onBackPressed();
                return;
            default:
                ViewCarBrandActivity viewCarBrandActivity = (ViewCarBrandActivity) this.target;
                AppUtils.checkNotNullParameter(viewCarBrandActivity, "this$0");
                // Nothing else runs in this click after the ad request.
                AdManager.showInterstitialAd(viewCarBrandActivity, new BrandSelectedCallback(viewCarBrandActivity), false);
                return;
        }
    }
}

/*
 * Covers two hosts, chosen by type. A type of 0 hands a VehicleDetailActivity and its VehicleInfo
 * to VehicleShareCallback through an interstitial request. Any other value does the same for a
 * HomeFragment with HomeAdCallback, using payload as the Context.
 */
package app.challan.view;

import android.content.Context;
import android.view.View;

import ads.AdManager;
import app.home.HomeAdCallback;
import app.home.HomeFragment;
import app.transport.dao.VehicleInfo;
import com.teldatro.info.activity.VehicleDetailActivity;
import util.AppUtils;

public final class InfoAndContextClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final Object payload;

    /**
     * The target may be an activity or a fragment, so the constructor takes Object instead of
     * AppCompatActivity as the sibling listeners do.
     */
    public InfoAndContextClickListener(Object target, Object payload, int type) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                VehicleDetailActivity vehicleDetailActivity = (VehicleDetailActivity) this.target;
                VehicleInfo vehicleInfo = (VehicleInfo) this.payload;
                AppUtils.checkNotNullParameter(vehicleDetailActivity, "this$0");
                AppUtils.checkNotNullParameter(vehicleInfo, "$info");
                AdManager.showInterstitialAd(vehicleDetailActivity, new VehicleShareCallback(vehicleDetailActivity, vehicleInfo), false);
                return;
            default:
                HomeFragment homeFragment = (HomeFragment) this.target;
                Context context = (Context) this.payload;
                AppUtils.checkNotNullParameter(homeFragment, "this$0");
                AppUtils.checkNotNullParameter(context, "$context");
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached when the click arrives.
                AdManager.showInterstitialAd(homeFragment.requireActivity(), new HomeAdCallback(context, homeFragment), false);
                return;
        }
    }
}

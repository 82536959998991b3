package app.challan.view;

import android.view.View;

import com.teldatro.info.activity.ViewVehicleImagesActivity;

import ads.AdManager;
import app.home.DarkModeAction;
import app.home.BikeBrandFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * One listener class serves two targets, picked by type; the target must match the type or the
 * cast fails on click.
 */
public final class ActionClickListener implements View.OnClickListener {

    // 0: target is a ViewVehicleImagesActivity, otherwise a BikeBrandFragment
    public final int type;
    public final Object target;

    public ActionClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ViewVehicleImagesActivity viewVehicleImagesActivity = (ViewVehicleImagesActivity) this.target;
                Intrinsics.checkNotNullParameter(viewVehicleImagesActivity, "this$0");
                // Both branches show an ad first; the callback carries out the actual action.
                AdManager.showInterstitialAd(viewVehicleImagesActivity, new TabSwitchCallback(), false);
                break;
            default:
                BikeBrandFragment homeFragment = (BikeBrandFragment) this.target;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                AdManager.showInterstitialAd(homeFragment.requireActivity(), new DarkModeAction(homeFragment), false);
                break;
        }
    }
}

/*
 * Routes a click on one of two screens to AdManager.showInterstitialAd with a follow-up callback,
 * choosing the screen by the type code fixed at construction. The target is cast only when a click
 * arrives, so a target that does not match its type code fails with ClassCastException at that
 * point.
 */
package app.challan.view;

import android.view.View;

import com.teldatro.info.activity.ViewVehicleImagesActivity;

import ads.AdManager;
import app.home.BikeBrandsReloadAction;
import app.home.BikeBrandFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {

    // 0: target is a ViewVehicleImagesActivity, otherwise a BikeBrandFragment
    public final int type;
    public final Object target;

    public ActionClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Any type other than 0 takes the fragment branch, and requireActivity throws
        // IllegalStateException if the fragment is not attached when the click arrives.
        switch (this.type) {
            case 0:
                ViewVehicleImagesActivity activity = (ViewVehicleImagesActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AdManager.showInterstitialAd(activity, new TabSwitchCallback(), false);
                break;
            default:
                BikeBrandFragment fragment = (BikeBrandFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AdManager.showInterstitialAd(fragment.requireActivity(), new BikeBrandsReloadAction(fragment), false);
                break;
        }
    }
}

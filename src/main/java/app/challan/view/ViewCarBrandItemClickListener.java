package app.challan.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import ads.AdManager;
import app.home.NoOpAction;
import com.teldatro.info.activity.ViewCarBrandActivity;
import com.teldatro.info.activity.ViewCarDetailActivity;
import app.home.PrivacyPolicyAction;
import app.home.SettingsFragment;
import app.model.CarByBrand;
import util.AppHelpers;

/**
 * Two-target click handler: id 0 opens one car's detail screen, any other id runs the privacy
 * action from settings.
 */
public final class ViewCarBrandItemClickListener implements View.OnClickListener {
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;

    public ViewCarBrandItemClickListener(Object obj, Object obj2, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                Activity this$0 = (ViewCarBrandActivity) this.f$0;
                CarByBrand item = (CarByBrand) this.f$1;
                AppHelpers.checkNotNullParameter(this$0, "this$0");
                AppHelpers.checkNotNullParameter(item, "$item");
                // The detail screen starts before the ad, so it opens even if the ad never calls
                // back.
                this$0.startActivity(new Intent(this$0, ViewCarDetailActivity.class).putExtra("carBrandObj", item));
                AdManager.showInterstitialAd(this$0, new NoOpAction(), false);
                return;
            default:
                SettingsFragment this$02 = (SettingsFragment) this.f$0;
                FragmentActivity it = (FragmentActivity) this.f$1;
                AppHelpers.checkNotNullParameter(this$02, "this$0");
                AppHelpers.checkNotNullParameter(it, "$activity");
                // The ad uses the fragment's current activity, while the action uses the captured
                // activity; requireActivity throws if the fragment is detached.
                AdManager.showInterstitialAd(this$02.requireActivity(), new PrivacyPolicyAction(it), false);
                return;
        }
    }
}

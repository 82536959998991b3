/*
 * Click listener shared by two screens, with the int picking the branch and two untyped fields
 * carrying its inputs. 0 opens the car detail screen for a CarByBrand item and then requests an
 * interstitial. Any other value requests an interstitial from the settings fragment, with a
 * privacy policy action for the given activity as the follow-up.
 */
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

public final class ViewCarBrandItemClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * A ViewCarBrandActivity for 0 and a SettingsFragment otherwise.
     */
    public final Object target;
    /**
     * A CarByBrand for 0 and a FragmentActivity otherwise; a type that does not match kind throws
     * ClassCastException on click.
     */
    public final Object data;

    public ViewCarBrandItemClickListener(Object target, Object data, int kind) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Activity viewCarBrandActivity = (ViewCarBrandActivity) this.target;
                CarByBrand item = (CarByBrand) this.data;
                AppHelpers.checkNotNullParameter(viewCarBrandActivity, "this$0");
                AppHelpers.checkNotNullParameter(item, "$item");
                // The item goes into the intent under the carBrandObj key, so CarByBrand must be
                // Serializable or Parcelable for putExtra to accept it.
                viewCarBrandActivity.startActivity(new Intent(viewCarBrandActivity, ViewCarDetailActivity.class).putExtra("carBrandObj", item));
                // The ad is requested after the detail screen is started, with nothing to run
                // afterwards.
                AdManager.showInterstitialAd(viewCarBrandActivity, new NoOpAction(), false);
                return;
            default:
                SettingsFragment settingsFragment = (SettingsFragment) this.target;
                FragmentActivity activity = (FragmentActivity) this.data;
                AppHelpers.checkNotNullParameter(settingsFragment, "this$0");
                AppHelpers.checkNotNullParameter(activity, "$activity");
                // The privacy policy action receives the activity passed in as data, while the ad
                // is shown from the fragment's host activity.
                AdManager.showInterstitialAd(settingsFragment.requireActivity(), new PrivacyPolicyAction(activity), false);
                return;
        }
    }
}

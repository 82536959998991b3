/*
 * Click listener with two branches picked by the int. 0 shows an interstitial on the vehicle
 * search activity with a reload handler as the follow-up. Any other value forwards the click to
 * the row binding's image view.
 */
package app.challan.view;

import android.view.View;

import ads.AdManager;
import com.teldatro.info.activity.SearchVehicleActivity;
import holders.FuelPriceItemBinding;
import util.AppHelpers;

public final class SearchVehicleBindingClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public SearchVehicleBindingClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SearchVehicleActivity activity = (SearchVehicleActivity) this.target;
                AppHelpers.checkNotNullParameter(activity, "this$0");
                AdManager.showInterstitialAd(activity, new SearchVehicleReloadHandler(activity), false);
                return;
            default:
                FuelPriceItemBinding binding = (FuelPriceItemBinding) this.target;
                AppHelpers.checkNotNullParameter(binding, "$binding");
                // callOnClick runs only the image view's attached click listener, without the
                // accessibility event or sound that performClick adds.
                binding.ivImage.callOnClick();
                return;
        }
    }
}

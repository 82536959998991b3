package app.challan.view;

import android.view.View;

import ads.AdManager;
import com.teldatro.info.activity.SearchVehicleActivity;
import holders.FuelPriceItemBinding;
import util.AppHelpers;

/**
 * Click handler for two targets chosen by the id passed in; target holds an object whose type must
 * match that id or the cast throws.
 */
public final class SearchVehicleClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public SearchVehicleClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SearchVehicleActivity activity = (SearchVehicleActivity) this.target;
                AppHelpers.checkNotNullParameter(activity, "this$0");
                // Nothing runs directly; the refresher only runs as the ad callback.
                AdManager.showInterstitialAd(activity, new SearchVehicleRefresher(activity), false);
                return;
            // Any id other than 0 treats target as a binding holder and forwards the click to its
            // image view.
            default:
                FuelPriceItemBinding binding = (FuelPriceItemBinding) this.target;
                AppHelpers.checkNotNullParameter(binding, "$binding");
                binding.ivImage.callOnClick();
                return;
        }
    }
}

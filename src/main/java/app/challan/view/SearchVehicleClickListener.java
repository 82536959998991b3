package app.challan.view;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import ads.AdManager;
import com.teldatro.info.activity.SearchVehicleActivity;
import holders.FuelPriceItemBinding;
import util.AppHelpers;

/**
 * Click handler for two targets chosen by the id passed in; f$0 holds an object whose type must
 * match that id or the cast throws.
 */
public final class SearchVehicleClickListener implements View.OnClickListener {
    public final int $r8$classId;
    public final Object f$0;

    public SearchVehicleClickListener(Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                SearchVehicleActivity this$0 = (SearchVehicleActivity) this.f$0;
                AppHelpers.checkNotNullParameter(this$0, "this$0");
                // Nothing runs directly; the refresher only runs as the ad callback.
                AdManager.showInterstitialAd(this$0, new SearchVehicleRefresher(this$0), false);
                return;
            // Any id other than 0 treats f$0 as a binding holder and forwards the click to its
            // image view.
            default:
                FuelPriceItemBinding binding = (FuelPriceItemBinding) this.f$0;
                AppHelpers.checkNotNullParameter(binding, "$binding");
                binding.ivImage.callOnClick();
                return;
        }
    }
}

package app.challan.view;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import ads.AdManager;
import com.teldatro.info.activity.SearchVehicleActivity;
import holders.FuelPriceItemBinding;
import util.AppHelpers;

/**
 * Same two-way click handler as the search listener, except that id 0 runs a reload handler after
 * the ad.
 */
public final class SearchVehicleBindingClickListener implements View.OnClickListener {
    public final int $r8$classId;
    public final Object f$0;

    public SearchVehicleBindingClickListener(Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                SearchVehicleActivity this$0 = (SearchVehicleActivity) this.f$0;
                AppHelpers.checkNotNullParameter(this$0, "this$0");
                AdManager.showInterstitialAd(this$0, new SearchVehicleReloadHandler(this$0), false);
                return;
            // Any id other than 0 expects a binding holder and clicks its image view.
            default:
                FuelPriceItemBinding binding = (FuelPriceItemBinding) this.f$0;
                AppHelpers.checkNotNullParameter(binding, "$binding");
                binding.ivImage.callOnClick();
                return;
        }
    }
}

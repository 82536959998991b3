package app.challan.view;

import android.view.View;

import com.teldatro.info.activity.SearchVehicleActivity;

import ads.AdManager;
import app.transport.dao.VehicleInfo;

public final class SearchItemClickListener implements View.OnClickListener {
    public final VehicleInfo item;
    public final SearchVehicleActivity activity;

    public SearchItemClickListener(SearchVehicleActivity activity, VehicleInfo item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // The click itself only requests an ad. A DeleteConfirmHandler for this item is passed to
        // showInterstitialAd, so what follows depends on AdManager.
        AdManager.showInterstitialAd(this.activity, new DeleteConfirmHandler(this.activity, this.item), false);
    }
}

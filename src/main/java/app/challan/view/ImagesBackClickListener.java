package app.challan.view;

import android.view.View;

import com.teldatro.info.activity.ViewVehicleImagesActivity;

import ads.AdManager;

public final class ImagesBackClickListener implements View.OnClickListener {
    public final ViewVehicleImagesActivity activity;

    public ImagesBackClickListener(ViewVehicleImagesActivity viewVehicleImagesActivity) {
        this.activity = viewVehicleImagesActivity;
    }

    @Override
    public final void onClick(View view) {
        ViewVehicleImagesActivity activity = this.activity;
        // Going through the dispatcher runs any registered back callbacks. The ad is requested
        // after back navigation.
        activity.getOnBackPressedDispatcher().onBackPressed();
        AdManager.showInterstitialAd(activity, new TabSwitchCallback(), false);
    }
}

/*
 * Back button handler for the image viewer: it dispatches a back press first, then requests an
 * interstitial ad with a TabSwitchCallback.
 */
package app.challan.view;

import android.view.View;

import com.teldatro.info.activity.ViewVehicleImagesActivity;

import ads.AdManager;

public final class ImagesBackClickListener implements View.OnClickListener {
    public final ViewVehicleImagesActivity activity;

    public ImagesBackClickListener(ViewVehicleImagesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Going through the OnBackPressedDispatcher lets registered back callbacks handle the
        // press.
        this.activity.getOnBackPressedDispatcher().onBackPressed();
        AdManager.showInterstitialAd(this.activity, new TabSwitchCallback(), false);
    }
}

package adactions;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAd;

/** The native ad's close button: hides the ad's view. */
public class CloseAdClickListener implements View.OnClickListener {
    private final View adView;

    /**
     * Only the view is kept. The ad and kind are taken but never stored.
     */
    public CloseAdClickListener(NativeAd nativeAd, View adView, int kind) {
        this.adView = adView;
    }

    @Override
    public void onClick(View view) {
        // GONE, not INVISIBLE, so the ad's space is given back to the layout.
        adView.setVisibility(View.GONE);
    }
}

package ads;

import android.app.Activity;

/** When a shown interstitial closes or fails to show: the caller goes on, and the next ad is loaded. */
public final class AdDismissCallback extends o4.k_2 {
    private final ResultCallback callback;
    private final Activity activity;

    public AdDismissCallback(ResultCallback callback, Activity activity) {
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public void a() {
        // The used ad is cleared before anything else, so it is never offered again. A fresh one
        // is loaded after the caller has gone on.
        AdManager.interstitialAd = null;
        callback.onResult(true);
        AdManager.loadInterstitialAd(activity);
    }

    @Override
    public void b(o4.a_2 error) {
        // The same clean-up runs on failure, and the caller still goes on, told false.
        AdManager.interstitialAd = null;
        callback.onResult(false);
        AdManager.loadInterstitialAd(activity);
    }
}

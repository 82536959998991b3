package app.shared;

import android.app.Activity;
import android.widget.FrameLayout;
import androidx.lifecycle.LifecycleOwner;
import ads.AdManager;

/** The settings banner: the app's one banner loader, AdManager.loadBannerAd (the Kotlin default-argument form). */
public final class BannerAdLoader {
    /**
     * The one instance, since the constructor is private.
     */
    public static final BannerAdLoader INSTANCE = new BannerAdLoader();

    private BannerAdLoader() {
    }

    public static void loadBanner(BannerAdLoader loader, Activity activity, LifecycleOwner owner, FrameLayout container,
            Object unused, int mask) {
        AdManager.loadBannerAd(activity, container);
    }
}

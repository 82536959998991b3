package ads;

import android.app.Activity;
import android.widget.FrameLayout;
import androidx.lifecycle.LifecycleOwner;

/** Fills a container with the loaded native ad (through AdManager). */
public final class NativeAdLoader {
    public static final NativeAdLoader INSTANCE = new NativeAdLoader();

    /** The Kotlin default-argument form the home screen calls. */
    public static void loadAd(NativeAdLoader loader, Activity activity, LifecycleOwner owner, FrameLayout container, Object unused, int mask) {
        // Owner, extra argument and mask are ignored, and the ad goes straight into the container.
        AdManager.populateNativeAd(activity, container);
    }
}

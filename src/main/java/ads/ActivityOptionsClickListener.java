package ads;

import android.content.DialogInterface;
import androidx.fragment.app.FragmentActivity;
import java.util.Map;

/** A choice in the dark-mode dialog: after the ad gate, DarkModeSelector keeps and applies the chosen mode. */
public final class ActivityOptionsClickListener implements DialogInterface.OnClickListener {
    public final FragmentActivity activity;
    public final Map<String, Integer> options;

    public ActivityOptionsClickListener(FragmentActivity activity, Map<String, Integer> options) {
        this.activity = activity;
        this.options = options;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is the tapped item's index. DarkModeSelector receives it and acts once the
        // interstitial step reports back.
        AdManager.showInterstitialAd(activity, new DarkModeSelector(options, which), false);
    }
}

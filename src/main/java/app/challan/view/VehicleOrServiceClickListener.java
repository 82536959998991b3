/*
 * Click handler shared by the vehicle search list and the home services grid. A vehicle opens its
 * detail screen by id. A service opens the url held in its Triple in the in-app web view, and a
 * failed launch shows a toast instead. Both paths then request an interstitial ad.
 */
package app.challan.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.teldatro.info.activity.SearchVehicleActivity;
import com.teldatro.info.activity.VehicleDetailActivity;
import com.teldatro.info.activity.WebViewActivity;

import ads.AdManager;
import app.home.NoOpAction;
import app.home.HomeFragment;
import app.transport.dao.VehicleInfo;
import app.util.Toasts;

/**
 * Kind 0 expects a SearchVehicleActivity with a VehicleInfo. Any other kind expects a HomeFragment
 * with a service's Triple (title, icon, url).
 */
public final class VehicleOrServiceClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;
    public final Object data;

    public VehicleOrServiceClickListener(Object target, Object data, int kind) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                SearchVehicleActivity activity = (SearchVehicleActivity) target;
                VehicleInfo item = (VehicleInfo) data;
                Intent intent = new Intent(activity, VehicleDetailActivity.class);
                intent.putExtra("id", item.id);
                activity.startActivity(intent);
                AdManager.showInterstitialAd(activity, new NoOpAction(), false);
                break;
            }
            default: {
                HomeFragment fragment = (HomeFragment) target;
                kotlin.Triple item = (kotlin.Triple) data;
                Activity activity = fragment.requireActivity();
                // The third part must hold a String, otherwise this cast throws before the try block.
                String webSite = (String) item.getThird();
                try {
                    Intent intent = new Intent(activity, WebViewActivity.class);
                    intent.putExtra("url", webSite);
                    activity.startActivity(intent);
                } catch (Exception e) {
                    Toasts.showToast(activity, "No apps handle action");
                }
                // This runs whether or not the launch succeeded. It calls requireActivity again,
                // which throws IllegalStateException if the fragment has been detached by then.
                AdManager.showInterstitialAd(fragment.requireActivity(), new NoOpAction(), false);
                break;
            }
        }
    }

}

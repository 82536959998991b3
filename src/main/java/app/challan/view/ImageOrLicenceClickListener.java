/*
 * Handles a click on one of two screens, picked by the type code. Code 0 opens the image category
 * screen for a bike's media and then requests an interstitial; any other code requests an
 * interstitial with a ShareLicenceCallback for the licence. The activity and data are stored as
 * Object and cast only on click, so a mismatch with the type code throws ClassCastException then.
 */
package app.challan.view;

import android.content.Intent;
import android.view.View;

import com.teldatro.info.activity.VehicleImageByCategoryActivity;
import com.teldatro.info.activity.ViewBikeDetailActivity;
import com.teldatro.info.activity.ViewLicenceActivity;

import ads.AdManager;
import app.model.VehicleMedia;
import app.transport.dao.DrivingLicence;
import kotlin.jvm.internal.Intrinsics;

public final class ImageOrLicenceClickListener implements View.OnClickListener {

    // 0: bike images, otherwise a driving licence
    public final int type;
    public final Object activity;
    public final Object data;

    /**
     * The constructor accepts any AppCompatActivity; which concrete screen type is required
     * depends on the type code.
     */
    public ImageOrLicenceClickListener(androidx.appcompat.app.AppCompatActivity activity, Object data, int type) {
        this.type = type;
        this.activity = activity;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ViewBikeDetailActivity viewBikeDetailActivity = (ViewBikeDetailActivity) this.activity;
                VehicleMedia bikeMedia = (VehicleMedia) this.data;
                Intrinsics.checkNotNullParameter(viewBikeDetailActivity, "this$0");
                Intrinsics.checkNotNullParameter(bikeMedia, "$images");
                Intent intent = new Intent(viewBikeDetailActivity, VehicleImageByCategoryActivity.class);
                // The whole VehicleMedia object goes in as one extra under "images".
                intent.putExtra("images", bikeMedia);
                // The new screen starts before the ad call, so the navigation does not depend on
                // the ad callback.
                viewBikeDetailActivity.startActivity(intent);
                AdManager.showInterstitialAd(viewBikeDetailActivity, new TabSwitchCallback(), false);
                break;
            default:
                ViewLicenceActivity viewLicenceActivity = (ViewLicenceActivity) this.activity;
                DrivingLicence drivingLicence = (DrivingLicence) this.data;
                Intrinsics.checkNotNullParameter(viewLicenceActivity, "this$0");
                Intrinsics.checkNotNullParameter(drivingLicence, "$licence");
                AdManager.showInterstitialAd(viewLicenceActivity, new ShareLicenceCallback(viewLicenceActivity, drivingLicence), false);
                break;
        }
    }
}

/*
 * Handles two click actions chosen by kind. Kind 0 casts the activity to ViewBikeDetailActivity
 * and the payload to an ArrayList, then opens VehicleByColorActivity with that list under
 * "images". Any other kind casts to ViewLicenceActivity and DrivingLicence, then opens
 * SearchPendingChallanActivity with the licence number under "licenceNo". Both branches start the
 * activity, then show an interstitial ad with TabSwitchCallback. A payload that doesn't match the
 * kind makes the casts throw ClassCastException.
 */
package app.challan.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.transport.dao.DrivingLicence;

import com.teldatro.info.activity.SearchPendingChallanActivity;
import com.teldatro.info.activity.VehicleByColorActivity;
import com.teldatro.info.activity.ViewBikeDetailActivity;
import com.teldatro.info.activity.ViewLicenceActivity;

import java.util.ArrayList;

import ads.AdManager;
import kotlin.jvm.internal.Intrinsics;

public final class ListClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ListClickListener(androidx.appcompat.app.AppCompatActivity activity, Object payload, int kind) {
        this.kind = kind;
        this.target = activity;
        this.payload = payload;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                Activity bikeActivity = (ViewBikeDetailActivity) target;
                // Unlike ColorVariantClickListener, no "position" extra is sent, so the receiving
                // screen gets only the list.
                ArrayList colors = (ArrayList) payload;
                Intrinsics.checkNotNullParameter(bikeActivity, "this$0");
                Intrinsics.checkNotNullParameter(colors, "$colors");
                Intent intent = new Intent(bikeActivity, VehicleByColorActivity.class);
                intent.putParcelableArrayListExtra("images", colors);
                bikeActivity.startActivity(intent);
                AdManager.showInterstitialAd(bikeActivity, new TabSwitchCallback(), false);
                return;
            default:
                Activity licenceActivity = (ViewLicenceActivity) target;
                DrivingLicence drivingLicence = (DrivingLicence) payload;
                Intrinsics.checkNotNullParameter(licenceActivity, "this$0");
                Intrinsics.checkNotNullParameter(drivingLicence, "$licence");
                Intent challanIntent = new Intent(licenceActivity, SearchPendingChallanActivity.class);
                // licenceNo is read at click time from the held DrivingLicence object.
                challanIntent.putExtra("licenceNo", drivingLicence.licenceNo);
                licenceActivity.startActivity(challanIntent);
                AdManager.showInterstitialAd(licenceActivity, new TabSwitchCallback(), false);
                return;
        }
    }
}

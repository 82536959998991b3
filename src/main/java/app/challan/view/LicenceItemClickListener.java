/*
 * Sends a tap on a saved licence through AdManager.showInterstitialAd, with a DeleteLicenceAction
 * built from the screen and that licence.
 */
package app.challan.view;

import android.view.View;

import com.teldatro.info.activity.SearchLicenceActivity;

import ads.AdManager;
import app.transport.dao.DrivingLicence;
import kotlin.jvm.internal.Intrinsics;

/**
 * Asks to delete a saved licence (DeleteLicenceAction) once the ad flow ends.
 */
public final class LicenceItemClickListener implements View.OnClickListener {

    public final SearchLicenceActivity activity;
    public final DrivingLicence licence;

    public LicenceItemClickListener(SearchLicenceActivity activity, DrivingLicence licence) {
        this.activity = activity;
        this.licence = licence;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        Intrinsics.checkNotNullParameter(this.licence, "$item");
        // Both references are checked for null on every click, so a listener built with a null
        // licence throws when it is tapped.
        AdManager.showInterstitialAd(this.activity, new DeleteLicenceAction(this.activity, this.licence), false);
    }
}

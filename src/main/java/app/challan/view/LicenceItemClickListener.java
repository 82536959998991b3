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

    public LicenceItemClickListener(SearchLicenceActivity searchLicenceActivity, DrivingLicence drivingLicence) {
        this.activity = searchLicenceActivity;
        this.licence = drivingLicence;
    }

    @Override
    public final void onClick(View view) {
        SearchLicenceActivity receiverSearchLicenceActivity = this.activity;
        DrivingLicence drivingLicence = this.licence;
        Intrinsics.checkNotNullParameter(receiverSearchLicenceActivity, "this$0");
        Intrinsics.checkNotNullParameter(drivingLicence, "$item");
        AdManager.showInterstitialAd(receiverSearchLicenceActivity, new DeleteLicenceAction(receiverSearchLicenceActivity, drivingLicence), false);
    }
}

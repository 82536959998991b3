/*
 * After an ad attempt, shares a text summary of the vehicle built by
 * VehicleDetailActivity.buildShareText, with the share resource string as the title passed to
 * ShareUtil.
 */
package app.challan.view;

import com.sundaylab.vahan.R;
import com.teldatro.info.activity.VehicleDetailActivity;
import app.transport.dao.VehicleInfo;
import app.share.ShareUtil;
import util.AppHelpers;
import ads.ResultCallback;

public final class VehicleShareCallback implements ResultCallback {
    public final VehicleDetailActivity activity;
    public final VehicleInfo info;

    public VehicleShareCallback(VehicleDetailActivity activity, VehicleInfo info) {
        this.activity = activity;
        this.info = info;
    }

    @Override // ads.ResultCallback
    public void onResult(boolean shown) {
        // getString resolves the share label from the activity's resources for its current
        // configuration.
        String title = this.activity.getString(R.string.share);
        AppHelpers.checkNotNullExpressionValue(title, "getString(R.string.share)");
        ShareUtil.shareText(this.activity, title, VehicleDetailActivity.buildShareText(this.activity, this.info));
    }
}

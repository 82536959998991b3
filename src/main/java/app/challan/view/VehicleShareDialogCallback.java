/*
 * Ad-result callback that passes ShareUtil.shareText the held activity, the share resource label,
 * and the vehicle text that VehicleDetailActivity.buildShareText builds from the VehicleInfo given
 * to the constructor.
 */
package app.challan.view;

import com.sundaylab.vahan.R;
import com.teldatro.info.activity.VehicleDetailActivity;
import app.transport.dao.VehicleInfo;
import app.share.ShareUtil;
import util.AppHelpers;
import ads.ResultCallback;

public final class VehicleShareDialogCallback implements ResultCallback {
    public final VehicleDetailActivity activity;
    public final VehicleInfo info;

    public VehicleShareDialogCallback(VehicleDetailActivity activity, VehicleInfo info) {
        this.activity = activity;
        this.info = info;
    }

    @Override // ads.ResultCallback
    public void onResult(boolean shown) {
        String title = this.activity.getString(R.string.share);
        AppHelpers.checkNotNullExpressionValue(title, "getString(R.string.share)");
        ShareUtil.shareText(this.activity, title, VehicleDetailActivity.buildShareText(this.activity, this.info));
    }
}

/*
 * Ad callback that shares a challan's PDF URL as plain text once the ad step reports back. Whether
 * an ad was shown is ignored, and a missing URL gives a toast instead of a share.
 */
package app.challan.view;

import ads.ResultCallback;
import com.teldatro.info.activity.ViewChallanActivity;
import kotlin.Unit;
import app.transport.dao.Challan;
import app.share.ShareUtil;
import util.Extensions;

public final class ChallanShareCallback implements ResultCallback {
    public final Challan challan;
    public final ViewChallanActivity activity;

    public ChallanShareCallback(Challan challan, ViewChallanActivity activity) {
        this.challan = challan;
        this.activity = activity;
    }

    @Override // ads.ResultCallback
    public void onResult(boolean shown) {
        String pdfUrl = this.challan.getPdfUrl();
        Unit shared = null;
        // Only null is rejected here, so an empty or blank URL is still passed to shareText.
        if (pdfUrl != null) {
            ShareUtil.shareText(this.activity, "Share Challan", pdfUrl);
            shared = Unit.INSTANCE;
        }
        if (shared == null) {
            Extensions.showToast(this.activity, "No Pdf available");
        }
    }
}

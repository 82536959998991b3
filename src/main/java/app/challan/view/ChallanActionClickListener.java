package app.challan.view;

import android.view.View;

import ads.AdManager;
import app.transport.dao.Challan;
import com.teldatro.info.activity.ViewChallanActivity;
import util.AppUtils;

/**
 * Opens a challan action whose behaviour depends on flag; it runs inside the ad callback.
 */
public final class ChallanActionClickListener implements View.OnClickListener {
    public final ViewChallanActivity activity;
    public final boolean flag;
    public final Challan item;

    @Override
    public final void onClick(View view) {
        AppUtils.checkNotNullParameter(this.activity, "this$0");
        AppUtils.checkNotNullParameter(this.item, "$item");
        AdManager.showInterstitialAd(this.activity, new ChallanReceiptCallback(this.flag, this.activity, this.item), false);
    }

    public ChallanActionClickListener(ViewChallanActivity activity, boolean flag, Challan item) {
        this.activity = activity;
        this.flag = flag;
        this.item = item;
    }
}

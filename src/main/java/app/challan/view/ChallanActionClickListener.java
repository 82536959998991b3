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
        ViewChallanActivity viewChallanActivity = this.activity;
        boolean flag = this.flag;
        Challan challan = this.item;
        AppUtils.checkNotNullParameter(viewChallanActivity, "this$0");
        AppUtils.checkNotNullParameter(challan, "$item");
        AdManager.showInterstitialAd(viewChallanActivity, new ChallanReceiptCallback(flag, viewChallanActivity, challan), false);
    }

    public ChallanActionClickListener(ViewChallanActivity viewChallanActivity, boolean flag, Challan challan) {
        this.activity = viewChallanActivity;
        this.flag = flag;
        this.item = challan;
    }
}

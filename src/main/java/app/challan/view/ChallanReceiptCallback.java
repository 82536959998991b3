/*
 * Runs after an ad attempt and opens a web page for a challan. When the flag is set, it opens the
 * accused-challan page of the public e-challan portal. Otherwise it opens the challan's own
 * receipt address with a receipt title, and shows a toast when there is no receipt address.
 */
package app.challan.view;

import android.content.Intent;

import ads.ResultCallback;
import com.teldatro.info.activity.ViewChallanActivity;
import com.teldatro.info.activity.WebViewActivity;
import app.transport.dao.Challan;
import kotlin.Unit;
import util.AppHelpers;

public final class ChallanReceiptCallback implements ResultCallback {
    public final boolean isAccused;
    public final ViewChallanActivity activity;
    public final Challan challan;

    public ChallanReceiptCallback(boolean isAccused, ViewChallanActivity activity, Challan challan) {
        this.isAccused = isAccused;
        this.activity = activity;
        this.challan = challan;
    }

    @Override // ads.ResultCallback
    public void onResult(boolean shown) {
        Unit marker;
        if (this.isAccused) {
            AppHelpers.checkNotNullParameter(this.activity, "activity");
            // A failure to start the web view activity is caught and reported with a toast instead
            // of crashing.
            try {
                this.activity.startActivity(new Intent(this.activity, WebViewActivity.class).putExtra("url", "https://echallan.parivahan.gov.in/index/accused-challan"));
                return;
            } catch (Exception unused) {
                AppHelpers.showToast(this.activity, "No apps handle action");
                return;
            }
        }
        String receiptUrl = this.challan.getReceiptUrl();
        if (receiptUrl != null) {
            this.activity.startActivity(new Intent(this.activity, WebViewActivity.class).putExtra("url", receiptUrl).putExtra("title", "Receipt Detail"));
            // marker records whether a receipt page was opened; null means the receipt address was
            // missing, which leads to the toast below.
            marker = Unit.INSTANCE;
        } else {
            marker = null;
        }
        if (marker == null) {
            AppHelpers.showToast(this.activity, "No Receipt available");
        }
    }
}

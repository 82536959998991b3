/*
 * Opens a challan's PDF when the details button is tapped. A null or blank PDF URL shows a "No Pdf
 * available" toast. Otherwise WebViewActivity is started with the URL and a "Challan Detail"
 * title. An interstitial ad is then requested on every tap, whichever branch ran.
 */
package app.challan.view;

import android.content.Intent;
import android.view.View;

import ads.AdManager;
import com.teldatro.info.activity.ViewChallanActivity;
import com.teldatro.info.activity.WebViewActivity;
import app.transport.dao.Challan;
import kotlin.text.StringsKt;
import util.Extensions;

public final class ChallanPdfClickListener implements View.OnClickListener {
    public final Challan challan;
    public final ViewChallanActivity activity;

    public ChallanPdfClickListener(Challan challan, ViewChallanActivity activity) {
        this.challan = challan;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Extensions.checkNotNullParameter(this.challan, "$item");
        Extensions.checkNotNullParameter(this.activity, "this$0");
        String pdfUrl = this.challan.getPdfUrl();
        if (pdfUrl == null || StringsKt.isBlank(pdfUrl)) {
            Extensions.showToast(this.activity, "No Pdf available");
        } else {
            Intent intent = new Intent(this.activity, WebViewActivity.class);
            intent.putExtra("url", this.challan.getPdfUrl());
            intent.putExtra("title", "Challan Detail");
            this.activity.startActivity(intent);
        }
        // Runs after the toast or startActivity, so the ad request comes after the PDF screen has
        // already been launched.
        AdManager.showInterstitialAd(this.activity, new TabSwitchCallback(), false);
    }
}

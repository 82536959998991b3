package app.challan.view;

import android.content.Intent;
import android.view.View;

import com.teldatro.info.activity.SearchLicenceActivity;
import com.teldatro.info.activity.ViewLicenceActivity;

import ads.AdManager;
import app.transport.dao.DrivingLicence;
import kotlin.jvm.internal.Intrinsics;

/**
 * Opens ViewLicenceActivity for one stored licence, then requests an interstitial.
 */
public final class OpenLicenceClickListener implements View.OnClickListener {
   public final SearchLicenceActivity activity;
   public final DrivingLicence licence;

   public OpenLicenceClickListener(SearchLicenceActivity activity, DrivingLicence licence) {
      this.activity = activity;
      this.licence = licence;
   }

   @Override
   public final void onClick(View view) {
      SearchLicenceActivity host = this.activity;
      DrivingLicence item = this.licence;
      Intrinsics.checkNotNullParameter(host, "this$0");
      Intrinsics.checkNotNullParameter(item, "$item");
      Intent intent = new Intent(host, ViewLicenceActivity.class);
      // Only the id goes in the intent, under "id"; no other licence fields are sent.
      intent.putExtra("id", item.id);
      host.startActivity(intent);
      AdManager.showInterstitialAd(host, new TabSwitchCallback(), false);
   }
}

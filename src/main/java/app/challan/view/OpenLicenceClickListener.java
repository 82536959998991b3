/*
 * On click, opens ViewLicenceActivity for one licence by putting its id under "id". It then shows
 * an interstitial ad with TabSwitchCallback. Only the id travels in the Intent, not the licence
 * object.
 */
package app.challan.view;

import android.content.Intent;
import android.view.View;

import com.teldatro.info.activity.SearchLicenceActivity;
import com.teldatro.info.activity.ViewLicenceActivity;

import ads.AdManager;
import app.transport.dao.DrivingLicence;
import kotlin.jvm.internal.Intrinsics;

public final class OpenLicenceClickListener implements View.OnClickListener {
   public final SearchLicenceActivity activity;
   public final DrivingLicence licence;

   public OpenLicenceClickListener(SearchLicenceActivity activity, DrivingLicence licence) {
      this.activity = activity;
      this.licence = licence;
   }

   @Override
   public final void onClick(View view) {
      Intrinsics.checkNotNullParameter(this.activity, "this$0");
      Intrinsics.checkNotNullParameter(this.licence, "$item");
      Intent intent = new Intent(this.activity, ViewLicenceActivity.class);
      intent.putExtra("id", this.licence.id);
      this.activity.startActivity(intent);
      AdManager.showInterstitialAd(this.activity, new TabSwitchCallback(), false);
   }
}

/*
 * On click, opens VehicleByColorActivity with the tapped row's adapter position under "position"
 * and the image list under "images". It then shows an interstitial ad with a TabSwitchCallback.
 * The new screen is started before the ad is requested.
 */
package app.challan.view;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.teldatro.info.activity.VehicleByColorActivity;
import com.teldatro.info.activity.ViewBikeDetailActivity;

import java.util.ArrayList;

import ads.AdManager;
import kotlin.jvm.internal.Intrinsics;

public final class ColorVariantClickListener implements View.OnClickListener {
   public final ViewBikeDetailActivity activity;
   public final RecyclerView.ViewHolder holder;
   /**
    * Raw ArrayList: putParcelableArrayListExtra needs its elements to be Parcelable when the
    * Intent is built.
    */
   public final ArrayList images;

   public ColorVariantClickListener(ViewBikeDetailActivity activity, RecyclerView.ViewHolder holder, ArrayList images) {
      this.activity = activity;
      this.holder = holder;
      this.images = images;
   }

   @Override
   public final void onClick(View view) {
      Intrinsics.checkNotNullParameter(this.activity, "this$0");
      Intrinsics.checkNotNullParameter(this.holder, "$holder");
      Intent intent = new Intent(this.activity, VehicleByColorActivity.class);
      // holder.getAdapterPosition() is read on click, not when the listener was made.
      intent.putExtra("position", this.holder.getAdapterPosition());
      intent.putParcelableArrayListExtra("images", this.images);
      this.activity.startActivity(intent);
      AdManager.showInterstitialAd(this.activity, new TabSwitchCallback(), false);
   }
}

/*
 * On click, opens ViewVehicleImagesActivity with the full image list, the tapped row's adapter
 * position and the tapped item's title. It then shows an interstitial ad with TabSwitchCallback.
 * BannerItemBinder makes one listener per bound row, all sharing the same list, so only the
 * position and title differ between rows.
 */
package app.challan.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.teldatro.info.activity.ViewBikeDetailActivity;
import com.teldatro.info.activity.ViewVehicleImagesActivity;

import java.util.ArrayList;

import ads.AdManager;
import app.model.VehicleImage;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleImageClickListener implements View.OnClickListener {
   public final ViewBikeDetailActivity activity;
   public final ArrayList images;
   public final RecyclerView.ViewHolder holder;
   public final VehicleImage item;

   public VehicleImageClickListener(ViewBikeDetailActivity activity, ArrayList images, RecyclerView.ViewHolder holder, VehicleImage item) {
      this.activity = activity;
      this.images = images;
      this.holder = holder;
      this.item = item;
   }

   @Override
   public final void onClick(View view) {
      Activity host = this.activity;
      ArrayList imageList = this.images;
      RecyclerView.ViewHolder viewHolder = this.holder;
      VehicleImage image = this.item;
      Intrinsics.checkNotNullParameter(host, "this$0");
      Intrinsics.checkNotNullParameter(imageList, "$images");
      Intrinsics.checkNotNullParameter(viewHolder, "$holder");
      Intrinsics.checkNotNullParameter(image, "$item");
      Intent intent = new Intent(host, ViewVehicleImagesActivity.class);
      // The whole list is sent, not just the tapped image, so the receiving screen gets every
      // image alongside the position.
      intent.putParcelableArrayListExtra("images", imageList);
      // The holder is kept rather than a number, so getAdapterPosition() is read when the click
      // happens, not when the listener was made.
      intent.putExtra("position", viewHolder.getAdapterPosition());
      // The title comes from the item held since binding, while the position is read at click
      // time.
      intent.putExtra("title", image.getTitle());
      host.startActivity(intent);
      AdManager.showInterstitialAd(host, new TabSwitchCallback(), false);
   }
}

/*
 * Binds one VehicleImage row of a banner list. invoke binds ImageBannerBinding to the holder's
 * itemView, loads the image centre-cropped with Glide, and sets a root click listener that opens
 * the image viewer. The activity and the full images list are held so that each row's listener
 * gets the same list. The return value is always Unit.
 */
package app.challan.view;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.teldatro.info.activity.ViewBikeDetailActivity;

import java.util.ArrayList;

import app.model.VehicleImage;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.ImageBannerBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class BannerItemBinder extends Lambda implements Function2 {
   public final ViewBikeDetailActivity activity;
   public final ArrayList<VehicleImage> images;

   public BannerItemBinder(ViewBikeDetailActivity activity, ArrayList<VehicleImage> images) {
      super(2);
      this.activity = activity;
      this.images = images;
   }

   @Override
   public Object invoke(Object itemObj, Object holderObj) {
      VehicleImage item = (VehicleImage) itemObj;
      RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) holderObj;
      Intrinsics.checkNotNullParameter(item, "item");
      Intrinsics.checkNotNullParameter(holder, "holder");
      // bind runs on every call, so a row recycled by RecyclerView gets a new image request and a
      // new click listener each time it is rebound.
      ImageBannerBinding itemBinding = ImageBannerBinding.bind(holder.itemView);
      // Glide loads the item's image into ivBanner.
      RequestBuilder request = Glide.with(this.activity).load(item.getImage()).centerCrop();
      request.into(itemBinding.ivBanner);
      ConstraintLayout root = itemBinding.rootView;
      // The holder itself is passed, so the listener reads the row's position at click time.
      root.setOnClickListener(new VehicleImageClickListener(this.activity, this.images, holder, item));
      return Unit.INSTANCE;
   }
}

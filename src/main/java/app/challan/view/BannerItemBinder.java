package app.challan.view;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.teldatro.info.activity.ViewBikeDetailActivity;

import java.util.ArrayList;

import app.model.VehicleImage;
import cb.p_2;
import db.i_2;
import u5.p8;

public final class BannerItemBinder extends i_2 implements p_2 {
   public final ViewBikeDetailActivity activity;
   public final ArrayList<VehicleImage> images;

   public BannerItemBinder(ViewBikeDetailActivity activity, ArrayList<VehicleImage> images) {
      super(2);
      this.activity = activity;
      this.images = images;
   }

   @Override
   public Object j(Object itemObj, Object holderObj) {
      VehicleImage item = (VehicleImage) itemObj;
      RecyclerView.b0 holder = (RecyclerView.b0) holderObj;
      a3.b_2.o(item, "item");
      a3.b_2.o(holder, "holder");
      p8 itemBinding = p8.a(holder.a);
      // Glide loads the item's image into view x.
      com.bumptech.glide.h_2 request = (com.bumptech.glide.h_2) com.bumptech.glide.b_2.f(this.activity).l(item.getImage()).b();
      request.B((AppCompatImageView) itemBinding.x);
      ConstraintLayout root = (ConstraintLayout) itemBinding.w;
      ViewBikeDetailActivity host = this.activity;
      ArrayList<VehicleImage> imageList = this.images;
      // The holder itself is passed so the tapped position is read at click time. A number
      // captured during binding could be out of date after the list changes.
      root.setOnClickListener(new VehicleImageClickListener(host, imageList, holder, item));
      return sa.j_2.a;
   }
}

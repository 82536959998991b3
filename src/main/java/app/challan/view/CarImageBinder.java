/*
 * Binds one car image banner row. Glide loads the item's image, center-cropped, into the banner
 * view under the activity's lifecycle, and the row root gets a CarImageClickListener carrying the
 * activity, the full image list, the holder and this item. As a two-argument Kotlin function it
 * returns Unit.
 */
package app.challan.view;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.teldatro.info.activity.ViewCarDetailActivity;

import java.util.ArrayList;

import app.model.VehicleImage;
import app.ui.ImageBannerBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;


public final class CarImageBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final ViewCarDetailActivity activity;
    /**
     * Full image list, shared by every row that this instance binds.
     */
    public final ArrayList<VehicleImage> images;

    @Override
    public Object invoke(Object itemObj, Object holderObj) {
        VehicleImage item = (VehicleImage) itemObj;
        RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) holderObj;
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(holder, "holder");
        ImageBannerBinding binding = ImageBannerBinding.bind(holder.itemView);
        Glide.with(this.activity).load(item.getImage()).centerCrop().into(binding.ivBanner);
        ViewGroup root = binding.rootView;
        root.setOnClickListener(new CarImageClickListener(this.activity, this.images, holder, item));
        return Unit.INSTANCE;
    }

    public CarImageBinder(ViewCarDetailActivity activity, ArrayList<VehicleImage> images) {
        super(2);
        this.activity = activity;
        this.images = images;
    }
}

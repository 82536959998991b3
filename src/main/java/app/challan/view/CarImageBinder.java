package app.challan.view;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.teldatro.info.activity.ViewCarDetailActivity;

import java.util.ArrayList;

import app.model.VehicleImage;
import app.ui.ImageBannerBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;


/**
 * Binds one vehicle image row: loads the image into the row and opens the image viewer on tap.
 */
public final class CarImageBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final ViewCarDetailActivity activity;
    public final ArrayList<VehicleImage> images;

    @Override
    public Object invoke(Object obj, Object obj2) {
        VehicleImage vehicleImage = (VehicleImage) obj;
        RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) obj2;
        Intrinsics.checkNotNullParameter(vehicleImage, "item");
        Intrinsics.checkNotNullParameter(holder, "holder");
        ImageBannerBinding binding = ImageBannerBinding.bind(holder.itemView);
        ((RequestBuilder) Glide.with(this.activity).load(vehicleImage.getImage()).centerCrop()).into(binding.ivBanner);
        ViewGroup root = binding.rootView;
        ViewCarDetailActivity viewCarDetailActivity = this.activity;
        ArrayList<VehicleImage> imageList = this.images;
        // The listener gets the whole image list plus this holder, so the tapped image can be
        // located within the full list.
        root.setOnClickListener(new CarImageClickListener(viewCarDetailActivity, imageList, holder, vehicleImage));
        return Unit.INSTANCE;
    }

    public CarImageBinder(ViewCarDetailActivity activity, ArrayList<VehicleImage> images) {
        super(2);
        this.activity = activity;
        this.images = images;
    }
}

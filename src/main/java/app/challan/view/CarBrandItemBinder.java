/*
 * Fills one car list row from a CarByBrand item for the ad slot adapter. It sets the text views,
 * loads the picture with Glide, and wires the more-details button to a listener that opens the
 * detail screen for that item.
 */
package app.challan.view;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.AdSlotAdapter;
import com.bumptech.glide.Glide;
import com.teldatro.info.activity.ViewCarBrandActivity;
import app.ui.VehicleCardBinding;
import app.model.CarByBrand;
import util.AppHelpers;

public final class CarBrandItemBinder implements AdSlotAdapter.Binder {
    public final ViewCarBrandActivity activity;
    /**
     * Used both while the image loads and when it fails to load.
     */
    public final Drawable placeholder;

    public CarBrandItemBinder(ViewCarBrandActivity activity, Drawable placeholder) {
        this.activity = activity;
        this.placeholder = placeholder;
    }

    @Override // app.adapters.AdSlotAdapter.Binder
    public final void bind(Object itemObj, RecyclerView.ViewHolder holder) {
        // The adapter passes items untyped; anything other than a CarByBrand throws
        // ClassCastException here.
        CarByBrand item = (CarByBrand) itemObj;
        AppHelpers.checkNotNullParameter(activity, "this$0");
        VehicleCardBinding binding = VehicleCardBinding.bind(holder.itemView);
        binding.tvModelName.setText(item.getName());
        binding.tvVariant.setText(item.getVariant());
        binding.tvSeatingCapacity.setText(item.getCapacity());
        binding.tvVariantPrice.setText(item.getPriceRange());
        binding.tvFuelType.setText(item.getType());
        View moreDetailsButton = binding.btMoreDetails;
        AppHelpers.checkNotNullExpressionValue(moreDetailsButton, "binding.btMoreDetails");
        // Upcoming models hide the button with GONE, so it takes no space in the row.
        moreDetailsButton.setVisibility(!item.isUpcoming() ? View.VISIBLE : View.GONE);
        Glide.with(activity).load(item.getImage()).placeholder(this.placeholder).error(this.placeholder).centerCrop().into(binding.ivImage);
        // Kind 0 makes the listener take its car-detail branch with this row's item.
        binding.btMoreDetails.setOnClickListener(new ViewCarBrandItemClickListener(activity, item, 0));
    }
}

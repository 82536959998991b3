package app.challan.view;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.CarBrandAdapter;
import com.bumptech.glide.Glide;
import com.teldatro.info.activity.ViewCarBrandActivity;
import app.ui.VehicleCardBinding;
import app.model.CarByBrand;
import util.AppHelpers;

/**
 * Fills one car row from its item and wires the details button.
 */
public final class CarBrandItemBinder implements CarBrandAdapter.ItemBinder {
    public final ViewCarBrandActivity activity;
    public final Drawable placeholder;

    public CarBrandItemBinder(ViewCarBrandActivity viewCarBrandActivity, Drawable drawable) {
        this.activity = viewCarBrandActivity;
        this.placeholder = drawable;
    }

    @Override // app.adapters.CarBrandAdapter.ItemBinder
    public final void bind(Object obj, RecyclerView.ViewHolder holder) {
        Drawable placeholder = this.placeholder;
        CarByBrand item = (CarByBrand) obj;
        AppHelpers.checkNotNullParameter(activity, "this$0");
        // The binding is made again on each bind, so every view is reset here for recycled rows.
        VehicleCardBinding binding = VehicleCardBinding.bind(holder.itemView);
        CarByBrand carByBrand = item;
        binding.tvModelName.setText(carByBrand.getName());
        binding.tvVariant.setText(carByBrand.getVariant());
        binding.tvSeatingCapacity.setText(carByBrand.getCapacity());
        binding.tvVariantPrice.setText(carByBrand.getPriceRange());
        binding.tvFuelType.setText(carByBrand.getType());
        View moreDetailsButton = binding.btMoreDetails;
        AppHelpers.checkNotNullExpressionValue(moreDetailsButton, "binding.btMoreDetails");
        // Upcoming cars hide the details button, so they never open the detail screen.
        moreDetailsButton.setVisibility(!carByBrand.isUpcoming() ? View.VISIBLE : View.GONE);
        // The same drawable is both placeholder and error image, so a failed load looks like one
        // still in progress.
        Glide.with(activity).load(carByBrand.getImage()).placeholder(placeholder).error(placeholder).centerCrop().into(binding.ivImage);
        // A new listener per bind keeps a recycled row from opening the previous item.
        binding.btMoreDetails.setOnClickListener(new ViewCarBrandItemClickListener(activity, item, 0));
    }
}

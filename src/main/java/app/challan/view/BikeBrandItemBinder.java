/*
 * Fills one bike row of an AdSlotAdapter list from a BikeByBrand. Four text fields are copied
 * straight from the model, a specs line is joined from engine and max power, an image is loaded
 * with Glide and a click listener is attached. The activity serves both as the Glide lifecycle
 * owner and as the target handed to MultiActionClickListener with code 1.
 */
package app.challan.view;

import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.teldatro.info.activity.ViewBikeBrandActivity;

import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;

import app.adapters.AdSlotAdapter;
import app.model.BikeByBrand;
import databinding.ItemBikeBrandBinding;
import joiner.Joiner;
import util.Extensions;
import kotlin.jvm.internal.Intrinsics;

public final class BikeBrandItemBinder implements AdSlotAdapter.Binder {
    public final ViewBikeBrandActivity activity;
    /**
     * Drawable shown while the image loads and again when loading fails.
     */
    public final Drawable defaultImage;

    @Override
    public final void bind(Object itemObj, RecyclerView.ViewHolder holder) {
        BikeByBrand bike = (BikeByBrand) itemObj;
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        ItemBikeBrandBinding binding = ItemBikeBrandBinding.bind(holder.itemView);
        binding.nameText.setText(bike.getName());
        binding.typeText.setText(bike.getType());
        binding.launchedText.setText(bike.getLaunchedAt());
        binding.priceText.setText(bike.getPriceRange());
        // Both parts pass through nullIfBlank before joining; a null part is left out along with
        // its separator.
        String[] parts = {Extensions.nullIfBlank(bike.getEngine()), Extensions.nullIfBlank(bike.getMaxPower())};
        Joiner joiner = new Joiner(" \u2022 ");
        Iterator iterator = Arrays.asList(parts).iterator();
        StringBuilder builder = new StringBuilder();
        // joins the non-null parts with the separator
        try {
            Objects.requireNonNull(iterator, "parts");
            while (true) {
                StringBuilder target;
                if (iterator.hasNext()) {
                    Object part = iterator.next();
                    if (part == null) {
                        continue;
                    }
                    ((Appendable) builder).append(joiner.stringOf(part));
                    target = builder;
                } else {
                    target = builder;
                }
                while (iterator.hasNext()) {
                    Object part = iterator.next();
                    if (part != null) {
                        ((Appendable) target).append(joiner.separator);
                        ((Appendable) target).append(joiner.stringOf(part));
                    }
                }
                break;
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        String specs = builder.toString();
        binding.specsText.setText(specs);
        Glide.with(this.activity)
                .load(bike.getImage()).placeholder(this.defaultImage).error(this.defaultImage).centerCrop().into(binding.imageView);
        binding.root.setOnClickListener(new MultiActionClickListener(this.activity, bike, 1));
    }

    public BikeBrandItemBinder(ViewBikeBrandActivity activity, Drawable defaultImage) {
        this.activity = activity;
        this.defaultImage = defaultImage;
    }
}

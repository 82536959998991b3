/*
 * Binds one vehicle color row by setting the color title, tinting a swatch image with the item's
 * color string and making the whole row open the color image screen through
 * VehicleColorClickListener. It is written as a two-argument Kotlin function of item and view
 * holder that returns Unit.
 */
package app.challan.view;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.teldatro.info.activity.ViewCarDetailActivity;

import java.util.ArrayList;

import app.model.VehicleImage;
import colorlist.ColorItemBinding;
import kotlin.text.StringsKt;
import timber.log.Timber;
import androidx.core.widget.ImageViewCompat;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CarColorItemBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final ViewCarDetailActivity activity;
    public final ArrayList<VehicleImage> images;

    @Override
    public Object invoke(Object itemObj, Object holderObj) {
        VehicleImage item = (VehicleImage) itemObj;
        RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) holderObj;
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(holder, "holder");
        ColorItemBinding binding = ColorItemBinding.bind(holder.itemView);
        ((MaterialTextView) binding.tvColorName).setText(item.getTitle());
        // A color string shorter than 7 characters is padded with '0' up to 7 before parsing, so
        // "#FFF" becomes "#FFF000". Strings of 7 or more characters pass through unchanged.
        try {
            AppCompatImageView colorView = (AppCompatImageView) binding.ivColor;
            String color = item.getColor();
            ImageViewCompat.setImageTintList(colorView, ColorStateList.valueOf(Color.parseColor(color != null ? StringsKt.padEnd(color, 7, '0') : null)));
        } catch (Exception e) {
            Timber.Forest.e(e, "Unknown color %s", item.getColor());
        }
        ViewGroup root = (ConstraintLayout) binding.root;
        root.setOnClickListener(new VehicleColorClickListener(this.activity, holder, this.images));
        return Unit.INSTANCE;
    }

    public CarColorItemBinder(ViewCarDetailActivity activity, ArrayList<VehicleImage> images) {
        super(2);
        this.activity = activity;
        this.images = images;
    }
}

/*
 * Row binder for a colour list. For each VehicleImage it writes the title, tints the swatch with
 * the item's colour code and sets the row click to a ColorVariantClickListener. That listener
 * receives the activity, the holder and the whole image list. It returns Unit, as a Function2
 * must.
 */
package app.challan.view;

import android.content.res.ColorStateList;
import android.graphics.Color;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.teldatro.info.activity.ViewBikeDetailActivity;

import app.model.VehicleImage;
import colorlist.ColorItemBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import timber.log.Timber;
import util.AppUtils;

import java.util.ArrayList;

public final class ColorVariantBinder extends Lambda implements Function2 {
    public final ViewBikeDetailActivity activity;
    public final ArrayList<VehicleImage> list;

    @Override
    public Object invoke(Object itemObj, Object holderObj) {
        VehicleImage item = (VehicleImage) itemObj;
        RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) holderObj;
        AppUtils.checkNotNullParameter(item, "item");
        AppUtils.checkNotNullParameter(holder, "holder");
        // The binding is made from holder.itemView on each bind, so nothing is cached per holder.
        ColorItemBinding binding = ColorItemBinding.bind(holder.itemView);
        ((MaterialTextView) binding.tvColorName).setText(item.getTitle());
        try {
            AppCompatImageView colorView = (AppCompatImageView) binding.ivColor;
            String color = item.getColor();
            // short hex codes are padded with zeros up to "#RRGGBB"
            ImageViewCompat.setImageTintList(colorView, ColorStateList.valueOf(Color.parseColor(color != null ? StringsKt.padEnd(color, 7, '0') : null)));
        } catch (Exception e) {
            Timber.Forest.e(e, "Unknown color %s", item.getColor());
        }
        ((ConstraintLayout) binding.root).setOnClickListener(new ColorVariantClickListener(this.activity, holder, this.list));
        return Unit.INSTANCE;
    }

    public ColorVariantBinder(ViewBikeDetailActivity activity, ArrayList<VehicleImage> list) {
        super(2);
        this.activity = activity;
        this.list = list;
    }
}

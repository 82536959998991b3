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
import viewbinding.ItemColorBinding;

/**
 * Binds a color swatch row; tapping it opens the color gallery at this row.
 */
public final class CarColorItemBinder extends db.i_2 implements cb.p_2 {
    public final ViewCarDetailActivity activity;
    public final ArrayList<VehicleImage> images;

    @Override
    public Object j(Object obj, Object obj2) {
        VehicleImage vehicleImage = (VehicleImage) obj;
        RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) obj2;
        a3.b_2.o(vehicleImage, "item");
        a3.b_2.o(holder, "holder");
        ItemColorBinding binding = ItemColorBinding.bind(holder.itemView);
        ((MaterialTextView) binding.titleText).setText(vehicleImage.getTitle());
        try {
            AppCompatImageView colorView = (AppCompatImageView) binding.colorView;
            String color = vehicleImage.getColor();
            // The color string is padded to 7 characters with '0' before parsing, e.g. "#FFF"
            // becomes "#FFF000".
            s0.e_2.a(colorView, ColorStateList.valueOf(Color.parseColor(color != null ? lb.l_2.i0(color, 7, '0') : null)));
        } catch (Exception e) {
            tc.a_2.a.a(e, "Unknown color %s", vehicleImage.getColor());
        }
        ViewGroup root = (ConstraintLayout) binding.root;
        root.setOnClickListener(new VehicleColorClickListener(this.activity, holder, this.images));
        return sa.j_2.a;
    }

    public CarColorItemBinder(ViewCarDetailActivity viewCarDetailActivity, ArrayList<VehicleImage> arrayList) {
        super(2);
        this.activity = viewCarDetailActivity;
        this.images = arrayList;
    }
}

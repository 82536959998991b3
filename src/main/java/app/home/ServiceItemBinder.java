/*
 * Binds one service tile in a RecyclerView from a (title, image resource, third value) triple. It
 * sets the text and icon and attaches a VehicleOrServiceClickListener in mode 1 with the fragment
 * and the triple. It returns Unit, acting as the Kotlin two-argument function the adapter calls
 * for each item.
 */
package app.home;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import app.challan.view.VehicleOrServiceClickListener;

import com.google.android.material.textview.MaterialTextView;
import com.sundaylab.vahan.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ServiceItemBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final HomeFragment fragment;

    public ServiceItemBinder(HomeFragment homeFragment) {
        super(2);
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object rawItem, Object rawHolder) {
        kotlin.Triple item = (kotlin.Triple) rawItem;
        RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) rawHolder;
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Both child views must exist in the tile layout. A missing one throws a
        // NullPointerException naming its resource, and the image is checked first.
        AppCompatImageView ivImage = ViewBindings.findChildViewById(holder.itemView, R.id.ivImage);
        if (ivImage != null) {
            MaterialTextView tvTitle = ViewBindings.findChildViewById(holder.itemView, R.id.tvTitle);
            if (tvTitle != null) {
                LinearLayout root = (LinearLayout) holder.itemView;
                tvTitle.setText((CharSequence) item.getFirst());
                // The triple's second value must be a Number holding a resource ID and its first a
                // CharSequence. The third value is read only by the click listener.
                ivImage.setImageResource(((Number) item.getSecond()).intValue());
                // The tile click is handled by VehicleOrServiceClickListener with mode 1 rather than
                // ServiceClickListener.
                root.setOnClickListener(new VehicleOrServiceClickListener(this.fragment, item, 1));
                return Unit.INSTANCE;
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(holder.itemView.getResources().getResourceName(R.id.tvTitle)));
            }
        } else {
            throw new NullPointerException("Missing required view with ID: ".concat(holder.itemView.getResources().getResourceName(R.id.ivImage)));
        }
    }
}

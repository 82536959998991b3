/*
 * Binds one nearby-place row in a RecyclerView from a (title, image resource) pair. It sets the
 * text and icon and attaches a NearByPlaceClickListener that receives the fragment and the pair.
 * It returns Unit, acting as the Kotlin two-argument function the adapter calls for each item.
 */
package app.home;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.sundaylab.vahan.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class NearByPlaceBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final HomeFragment fragment;

    public NearByPlaceBinder(HomeFragment homeFragment) {
        super(2);
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object rawItem, Object rawHolder) {
        kotlin.Pair item = (kotlin.Pair) rawItem;
        RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) rawHolder;
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The row must contain both ivImage and tvTitle. A missing view throws a
        // NullPointerException carrying its resource name; the image is checked before the title.
        AppCompatImageView ivImage = ViewBindings.findChildViewById(holder.itemView, R.id.ivImage);
        if (ivImage != null) {
            MaterialTextView tvTitle = ViewBindings.findChildViewById(holder.itemView, R.id.tvTitle);
            if (tvTitle != null) {
                LinearLayout root = (LinearLayout) holder.itemView;
                tvTitle.setText((CharSequence) item.getFirst());
                // item.getSecond() must be a Number holding an image resource ID and getFirst() a
                // CharSequence, otherwise the casts throw.
                ivImage.setImageResource(((Number) item.getSecond()).intValue());
                root.setOnClickListener(new NearByPlaceClickListener(this.fragment, item));
                return Unit.INSTANCE;
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(holder.itemView.getResources().getResourceName(R.id.tvTitle)));
            }
        } else {
            throw new NullPointerException("Missing required view with ID: ".concat(holder.itemView.getResources().getResourceName(R.id.ivImage)));
        }
    }
}

/*
 * Binds one news category row in a RecyclerView. Given a (title, image resource) pair and a view
 * holder, it fills the row's text and image and wires a click that opens the news list for that
 * category. It returns Unit, acting as the Kotlin two-argument function the list adapter calls for
 * each item.
 */
package app.home;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.sundaylab.vahan.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CategoryBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final Context context;
    public final HomeFragment fragment;

    public CategoryBinder(Context context, HomeFragment homeFragment) {
        super(2);
        this.context = context;
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object rawItem, Object rawHolder) {
        kotlin.Pair item = (kotlin.Pair) rawItem;
        RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) rawHolder;
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Both child views are required. If either ID is absent from the row layout, a
        // NullPointerException naming the missing resource is thrown instead of binding a partial
        // row; the image is checked first.
        ImageFilterView ivImage = ViewBindings.findChildViewById(holder.itemView, R.id.ivImage);
        if (ivImage != null) {
            MaterialTextView tvTitle = ViewBindings.findChildViewById(holder.itemView, R.id.tvTitle);
            if (tvTitle != null) {
                LinearLayout root = (LinearLayout) holder.itemView;
                tvTitle.setText((CharSequence) item.getFirst());
                // The pair's second value must be a Number holding a resource ID and its first a
                // CharSequence, or the casts throw ClassCastException.
                ivImage.setImageResource(((Number) item.getSecond()).intValue());
                root.setOnClickListener(new NewsClickListener(this.context, item, this.fragment));
                return Unit.INSTANCE;
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(holder.itemView.getResources().getResourceName(R.id.tvTitle)));
            }
        } else {
            throw new NullPointerException("Missing required view with ID: ".concat(holder.itemView.getResources().getResourceName(R.id.ivImage)));
        }
    }
}

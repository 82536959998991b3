/*
 * Binds one news item into a row of the ad-slot list: it finds the image and title views, sets the
 * title, loads the picture with Glide and makes the whole row open the item's link. A row missing
 * either view fails with a NullPointerException that names the missing ID.
 */
package app.challan.view;

import androidx.viewbinding.ViewBindings;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;

import com.sundaylab.vahan.R;
import com.teldatro.info.activity.NewsActivity;

import app.adapters.AdSlotAdapter;
import app.model.NewsItem;

public final class NewsItemBinder implements AdSlotAdapter.Binder {
    public final NewsActivity activity;
    public final Drawable placeholder;

    public NewsItemBinder(NewsActivity activity, Drawable placeholder) {
        this.activity = activity;
        this.placeholder = placeholder;
    }

    @Override
    public final void bind(Object itemObj, RecyclerView.ViewHolder viewHolder) {
        NewsItem item = (NewsItem) itemObj;
        View itemView = viewHolder.itemView;
        // missingId tracks the lookup in progress. If ivImage is absent the error names ivImage;
        // if only tvTitle is absent it names tvTitle.
        int missingId = R.id.ivImage;
        ImageFilterView imageView = ViewBindings.findChildViewById(itemView, R.id.ivImage);
        if (imageView != null) {
            missingId = R.id.tvTitle;
            TextView titleView = ViewBindings.findChildViewById(itemView, R.id.tvTitle);
            if (titleView != null) {
                // The row's root view must be a LinearLayout, or this cast throws.
                LinearLayout layout = (LinearLayout) itemView;
                titleView.setText(item.getTitle());
                // The same drawable is shown while loading and on error.
                com.bumptech.glide.Glide.with(this.activity)
                        .load(item.getImage()).placeholder(this.placeholder).error(this.placeholder).centerCrop().into(imageView);
                layout.setOnClickListener(new ImageClickListener(this.activity, item, 0));
                return;
            }
        }
        String resourceName = itemView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

/*
 * Row binder for the home screen's service list: it reads a Triple item, sets the row's title and
 * image, and attaches a ServiceClickListener that gets the holder, fragment, context and the whole
 * Triple. If a required child view is absent, it throws NullPointerException naming that view.
 */
package app.home;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.sundaylab.vahan.R;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TopServiceBinder extends Lambda implements Function2 {
    public final HomeFragment fragment;
    public final Context context;

    public TopServiceBinder(HomeFragment homeFragment, Context context) {
        super(2);
        this.fragment = homeFragment;
        this.context = context;
    }

    @Override
    public Object invoke(Object rawItem, Object rawHolder) {
        // First is shown as CharSequence text and second is read as a Number drawable resource id;
        // a different element type throws ClassCastException.
        Triple webSiteItem = (Triple) rawItem;
        RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) rawHolder;
        View itemView = holder.itemView;
        // Tracks the view being looked up so a missing one can be reported by name
        int missingId = R.id.ivImage;
        AppCompatImageView imageView = ViewBindings.findChildViewById(itemView, R.id.ivImage);
        if (imageView != null) {
            missingId = R.id.tvTitle;
            TextView titleView = ViewBindings.findChildViewById(itemView, R.id.tvTitle);
            if (titleView != null) {
                // The row root is cast to LinearLayout, so this row layout must have one as its
                // root.
                LinearLayout layout = (LinearLayout) itemView;
                titleView.setText((CharSequence) webSiteItem.getFirst());
                imageView.setImageResource(((Number) webSiteItem.getSecond()).intValue());
                layout.setOnClickListener(new ServiceClickListener(holder, this.fragment, this.context, webSiteItem));
                return Unit.INSTANCE;
            }
        }
        // Reached only when a lookup returned null; missingId then names the first missing view.
        String resourceName = itemView.getResources().getResourceName(missingId);
        // Example: with ivImage present but tvTitle missing, missingId is tvTitle and the message
        // ends with its id/tvTitle resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

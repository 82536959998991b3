/*
 * Binds a section title row by finding the tvTitle child of the item view and setting the title
 * string on it. Because the binder holds no state, one shared INSTANCE serves every caller.
 */
package app.challan.view;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TitleItemBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final TitleItemBinder INSTANCE = new TitleItemBinder();

    @Override
    public Object invoke(Object item, Object holderObj) {
        String title = (String) item;
        RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) holderObj;
        Intrinsics.checkNotNullParameter(title, "item");
        Intrinsics.checkNotNullParameter(holder, "holder");
        View itemView = holder.itemView;
        TextView titleView = ViewBindings.findChildViewById(itemView, com.sundaylab.vahan.R.id.tvTitle);
        // A layout without tvTitle fails at once with a NullPointerException that names the
        // missing resource.
        if (titleView == null) {
            String resourceName = itemView.getResources().getResourceName(com.sundaylab.vahan.R.id.tvTitle);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The item root must be a LinearLayout, or this cast throws ClassCastException.
        LinearLayout layout = (LinearLayout) itemView;
        titleView.setText(title);
        return Unit.INSTANCE;
    }

    public TitleItemBinder() {
        super(2);
    }
}

/*
 * Binds one fuel-price row from a Triple of title, price text and drawable resource id. It looks
 * up ivImage, tvPrice and tvTitle in that order and builds a FuelPriceItemBinding from them. It
 * then sets the texts, image and title colour and attaches three click listeners. If a view is
 * absent, it throws NullPointerException naming the first missing id.
 */
package app.home;

import androidx.viewbinding.ViewBindings;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.challan.view.SearchVehicleBindingClickListener;
import app.challan.view.SearchVehicleClickListener;
import app.challan.view.ViewLicenceClickListener;
import holders.FuelPriceItemBinding;

import com.google.android.material.textview.MaterialTextView;
import com.sundaylab.vahan.R;

import java.util.Map;
import kotlin.Unit;

// Binds a (title, price, image) item to its row and colors the title from the map
public final class FuelPriceBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final Map<String, String> colors;
    public final HomeFragment fragment;

    @Override
    public Object invoke(Object rawItem, Object rawHolder) {
        kotlin.Triple item = (kotlin.Triple) rawItem;
        RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) rawHolder;
        View itemView = holder.itemView;
        // missingId is moved forward just before each lookup, so on failure it holds the id of the
        // first view not found.
        int missingId = R.id.ivImage;
        AppCompatImageView ivImage = ViewBindings.findChildViewById(itemView, R.id.ivImage);
        if (ivImage != null) {
            missingId = R.id.tvPrice;
            MaterialTextView tvPrice = ViewBindings.findChildViewById(itemView, R.id.tvPrice);
            if (tvPrice != null) {
                missingId = R.id.tvTitle;
                MaterialTextView tvTitle = ViewBindings.findChildViewById(itemView,
                        R.id.tvTitle);
                if (tvTitle != null) {
                    // The row's root view must be a LinearLayout, or this cast throws
                    // ClassCastException.
                    FuelPriceItemBinding binding = new FuelPriceItemBinding((LinearLayout) itemView, ivImage, tvPrice, tvTitle);
                    tvTitle.setText((CharSequence) item.getFirst());
                    // The title is the map key. Its value must be a colour string that
                    // Color.parseColor accepts, such as #RRGGBB, or parseColor throws
                    // IllegalArgumentException.
                    tvTitle.setTextColor(Color.parseColor(colors.get(item.getFirst())));
                    tvPrice.setText((CharSequence) item.getSecond());
                    // The third element must be a Number holding a drawable resource id.
                    ivImage.setImageResource(((Number) item.getThird()).intValue());
                    ivImage.setOnClickListener(new ViewLicenceClickListener(fragment, 1));
                    // The price and title listeners receive the binding, while the image listener
                    // receives the fragment.
                    tvPrice.setOnClickListener(new SearchVehicleBindingClickListener(binding, 1));
                    tvTitle.setOnClickListener(new SearchVehicleClickListener(binding, 1));
                    return Unit.INSTANCE;
                }
            }
        }
        // Only reached when a lookup returned null; the message uses the resource name of the
        // missing id.
        String resourceName = itemView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public FuelPriceBinder(Map<String, String> colors, HomeFragment fragment) {
        super(2);
        this.colors = colors;
        this.fragment = fragment;
    }
}

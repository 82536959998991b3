/*
 * Holds one fuel price row's views, all handed in already found: this binding neither inflates nor
 * looks anything up, so the caller must supply the row's LinearLayout and each child.
 */
package holders;

import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import com.google.android.material.textview.MaterialTextView;

/** View binding of raw_item_fuel_price: the row, its icon, price and title. */
public final class FuelPriceItemBinding {
    public final LinearLayout root;
    public final AppCompatImageView ivImage;
    public final MaterialTextView tvPrice;
    public final MaterialTextView tvTitle;

    public FuelPriceItemBinding(LinearLayout root, AppCompatImageView ivImage, MaterialTextView tvPrice, MaterialTextView tvTitle) {
        this.root = root;
        this.ivImage = ivImage;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }
}

package holders;

import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import com.google.android.material.textview.MaterialTextView;

/** View binding of raw_item_fuel_price: the row, its icon ({@code view}), price and title. */
public final class BindingHolder {
    public final LinearLayout root;
    public final View view;
    public final MaterialTextView tvPrice;
    public final MaterialTextView tvTitle;

    public BindingHolder(LinearLayout root, AppCompatImageView ivImage, MaterialTextView tvPrice, MaterialTextView tvTitle) {
        this.root = root;
        this.view = ivImage;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }
}

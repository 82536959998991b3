/*
 * Finds a variant row's title, sub-text and price views once, from a row view the caller inflated.
 */
package variantlist;

import android.view.View;
import com.sundaylab.vahan.R;

/** View binding of raw_item_variants. */
public final class VariantItemBinding {
    public final View tvTitle;
    public final View tvSubText;
    public final View tvPrice;

    private VariantItemBinding(View root) {
        tvTitle = root.findViewById(R.id.tvTitle);
        tvSubText = root.findViewById(R.id.tvSubText);
        tvPrice = root.findViewById(R.id.tvPrice);
    }

    /**
     * Fields are typed View, so text methods need a cast.
     */
    public static VariantItemBinding bind(View root) {
        return new VariantItemBinding(root);
    }
}

/*
 * Wraps an inflated color item view, looking up its swatch and name views once so they can be
 * filled without repeated searches.
 */
package colorlist;

import android.view.View;
import com.sundaylab.vahan.R;

/** View binding of raw_item_color. */
public final class ColorItemBinding {
    public final View root;
    public final View ivColor;
    public final View tvColorName;

    private ColorItemBinding(View root) {
        this.root = root;
        ivColor = root.findViewById(R.id.ivColor);
        tvColorName = root.findViewById(R.id.tvColorName);
    }

    public static ColorItemBinding bind(View root) {
        return new ColorItemBinding(root);
    }
}

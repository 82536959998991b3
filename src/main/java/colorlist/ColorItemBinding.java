package colorlist;

import android.view.View;
import com.sundaylab.vahan.R;

/** View binding of raw_item_color. */
public final class ColorItemBinding {
    public final View root, tvColorName, ivColor;

    private ColorItemBinding(View root) {
        this.root = root;
        tvColorName = root.findViewById(R.id.tvColorName);
        ivColor = root.findViewById(R.id.ivColor);
    }

    public static ColorItemBinding bind(View root) {
        return new ColorItemBinding(root);
    }
}

package u5;

import android.view.View;
import com.sundaylab.vahan.R;

/** View binding of raw_item_image_banner: w is the row's root, x its picture. */
public final class p8 {
    public final View w;
    public final View x;

    private p8(View root) {
        w = root;
        x = root.findViewById(R.id.ivBanner);
    }

    public static p8 a(View root) {
        return new p8(root);
    }
}

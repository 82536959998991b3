package binding;

import android.view.View;
import com.sundaylab.vahan.R;

/** View binding of raw_item_image_banner. */
public final class ItemCarImageBinding {
    public final View root, image;

    private ItemCarImageBinding(View root) {
        this.root = root;
        image = root.findViewById(R.id.image);
    }

    public static ItemCarImageBinding bind(View root) {
        return new ItemCarImageBinding(root);
    }
}

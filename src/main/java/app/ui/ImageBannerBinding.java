/*
 * Wraps an already inflated banner item view, keeping its root and finding its image view once so
 * callers skip repeated lookups.
 */
package app.ui;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.sundaylab.vahan.R;

/** View binding of raw_item_image_banner. */
public final class ImageBannerBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView ivBanner;

    private ImageBannerBinding(View root) {
        // The cast throws ClassCastException if the item layout's root is not a ConstraintLayout.
        rootView = (ConstraintLayout) root;
        ivBanner = root.findViewById(R.id.ivBanner);
    }

    public static ImageBannerBinding bind(View root) {
        return new ImageBannerBinding(root);
    }
}

/*
 * Pairs the image list fragment's root FrameLayout with its RecyclerView, both supplied by the
 * caller rather than looked up here.
 */
package widgets;

import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;

/** View binding of fragment_image_list. */
public final class FragmentImageListBinding {
    public final FrameLayout root;
    public final RecyclerView recyclerView;

    public FragmentImageListBinding(FrameLayout root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }
}

package widgets;

import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;

/** View binding of fragment_image_list (the name is the compiled one). */
public final class LoaderDialog {
    public final FrameLayout root;
    public final RecyclerView recyclerView;

    public LoaderDialog(FrameLayout root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }
}

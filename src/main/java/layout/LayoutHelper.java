package layout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** Gives a list a linear layout manager (RecyclerView.HORIZONTAL or VERTICAL). */
public final class LayoutHelper {
    private LayoutHelper() {
    }

    public static void applyLinearLayout(int orientation, boolean reverse, RecyclerView list) {
        // Replaces any layout manager the list had. reverse lays the items out from the end
        // instead of the start.
        list.setLayoutManager(new LinearLayoutManager(list.getContext(), orientation, reverse));
    }
}

/*
 * Typed references to the views of one bike row in the brand list. bind wraps a row view that
 * already exists, such as one inflated for a RecyclerView holder. The constructor finds the image
 * and its five text fields once by id, so rebinding a recycled row needs no further lookups.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.sundaylab.vahan.R;

/** View binding of raw_item_bike_by_brand: one bike of a brand. */
public final class ItemBikeBrandBinding {
    public final View root;
    public final ImageView imageView;
    public final TextView nameText;
    public final TextView typeText;
    public final TextView launchedText;
    public final TextView priceText;
    public final TextView specsText;

    private ItemBikeBrandBinding(View root) {
        this.root = root;
        imageView = root.findViewById(R.id.imageView);
        nameText = root.findViewById(R.id.nameText);
        typeText = root.findViewById(R.id.typeText);
        launchedText = root.findViewById(R.id.launchedText);
        priceText = root.findViewById(R.id.priceText);
        specsText = root.findViewById(R.id.specsText);
    }

    /**
     * Each call makes a new wrapper with fresh lookups; keeping one per row view avoids repeating
     * them.
     */
    public static ItemBikeBrandBinding bind(View root) {
        return new ItemBikeBrandBinding(root);
    }
}

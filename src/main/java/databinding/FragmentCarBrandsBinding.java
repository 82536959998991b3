/*
 * Typed references into fragment_car_brands: an error container with a retry button, a search
 * field, a shimmer loading view and the brand list. Unlike the activity bindings, inflate takes
 * the parent group.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.sundaylab.vahan.R;

/** View binding of fragment_car_brands. */
public final class FragmentCarBrandsBinding {
    public final View root, llError, btRetry;
    public final EditText etSearch;
    public final ShimmerFrameLayout sflLoading;
    public final RecyclerView rvBrands;

    private FragmentCarBrandsBinding(View root) {
        this.root = root;
        llError = root.findViewById(R.id.llError);
        btRetry = root.findViewById(R.id.btRetry);
        etSearch = root.findViewById(R.id.etSearch);
        sflLoading = root.findViewById(R.id.sflLoading);
        rvBrands = root.findViewById(R.id.rvBrands);
    }

    /**
     * Passing the parent lets the root's XML layout params be read. attachToRoot false leaves
     * adding the view to the caller; a view that already has a parent throws IllegalStateException
     * when added again.
     */
    public static FragmentCarBrandsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new FragmentCarBrandsBinding(inflater.inflate(R.layout.fragment_car_brands, parent, false));
    }
}

/*
 * Inflates search_pending_challan and holds the search screen's views: the etRcDlNumber input, the
 * search button, and the recent-search list next to its llNoRecentSearch view. All lookups happen
 * once in the private constructor, which only inflate reaches.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputEditText;
import com.sundaylab.vahan.R;

/** View binding of search_pending_challan. */
public final class SearchPendingChallanBinding {
    public final View rootView;
    public final View ivBack;
    public final TextInputEditText etRcDlNumber;
    public final View btnSearch;
    public final View llNoRecentSearch;
    public final RecyclerView rvRecentSearch;

    private SearchPendingChallanBinding(View root) {
        rootView = root;
        ivBack = root.findViewById(R.id.ivBack);
        etRcDlNumber = root.findViewById(R.id.etRcDlNumber);
        btnSearch = root.findViewById(R.id.btnSearch);
        llNoRecentSearch = root.findViewById(R.id.llNoRecentSearch);
        rvRecentSearch = root.findViewById(R.id.rvRecentSearch);
    }

    public static SearchPendingChallanBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller must set rootView as content or
        // add it somewhere.
        return new SearchPendingChallanBinding(inflater.inflate(R.layout.search_pending_challan, null, false));
    }
}

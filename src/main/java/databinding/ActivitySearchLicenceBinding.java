/*
 * Holds typed references to the views of the licence search layout, so each view is looked up only
 * once. inflate creates the layout without a parent, and the private constructor resolves every
 * field by id. The caller must then attach root, for example with setContentView.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputEditText;
import com.sundaylab.vahan.R;
import com.teldatro.info.libs.maskedEditText.MaskedEditText;

/** View binding of activity_search_licence. */
public final class ActivitySearchLicenceBinding {
    public final View root;
    public final View ivBack;
    public final TextInputEditText etNumber;
    public final MaskedEditText etDateOfBirth;
    public final View btnSearch;
    public final RecyclerView rvLicences;

    /**
     * findViewById returns null for an id the layout lacks, leaving that field null.
     */
    private ActivitySearchLicenceBinding(View root) {
        this.root = root;
        ivBack = root.findViewById(R.id.ivBack);
        etNumber = root.findViewById(R.id.etNumber);
        etDateOfBirth = root.findViewById(R.id.etDateOfBirth);
        btnSearch = root.findViewById(R.id.btnSearch);
        rvLicences = root.findViewById(R.id.rvLicences);
    }

    public static ActivitySearchLicenceBinding inflate(LayoutInflater inflater) {
        // With no parent given, the root's layout_* attributes from the XML are not read;
        // setContentView then sizes the root to fill its container.
        return new ActivitySearchLicenceBinding(inflater.inflate(R.layout.activity_search_licence, null, false));
    }
}

/*
 * Inflates activity_view_licence once and resolves each child view by id, so the licence screen
 * reads final fields instead of searching the tree again. Every lookup runs in the private
 * constructor, including the nested Actions row, which searches the same inflated root. inflate is
 * the only way to build one.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import com.sundaylab.vahan.R;

/** View binding of activity_view_licence, with its row of actions. */
public final class LicenceBinding {
    public final View root;
    public final View ivBack;
    public final TextView tvName, tvNumber, tvIssueDate, tvNonTransport, tvTransport, tvAuthority, tvStatus, tvCategory,
            tvAddress;
    public final Actions actions;

    /** The actions row: close, share, challans. */
    public static final class Actions {
        public final View btnClose, btnShare, btnSave;

        /**
         * Searches the whole inflated tree, not a sub-view, so btnClose, btnShare and btnSave must
         * be unique ids across activity_view_licence; an id absent from the layout leaves its
         * field null.
         */
        Actions(View root) {
            btnClose = root.findViewById(R.id.btnClose);
            btnShare = root.findViewById(R.id.btnShare);
            btnSave = root.findViewById(R.id.btnSave);
        }
    }

    private LicenceBinding(View root) {
        this.root = root;
        ivBack = root.findViewById(R.id.ivBack);
        tvName = root.findViewById(R.id.tvName);
        tvNumber = root.findViewById(R.id.tvNumber);
        tvIssueDate = root.findViewById(R.id.tvIssueDate);
        tvNonTransport = root.findViewById(R.id.tvNonTransport);
        tvTransport = root.findViewById(R.id.tvTransport);
        tvAuthority = root.findViewById(R.id.tvAuthority);
        tvStatus = root.findViewById(R.id.tvStatus);
        tvCategory = root.findViewById(R.id.tvCategory);
        tvAddress = root.findViewById(R.id.tvAddress);
        // Built last, from the same root; the row keeps no view of its own here.
        actions = new Actions(root);
    }

    public static LicenceBinding inflate(LayoutInflater inflater) {
        // No parent is passed and attachToRoot is false, so the caller must attach root itself;
        // until then, the root tag's layout_ attributes have no parent to build params from.
        return new LicenceBinding(inflater.inflate(R.layout.activity_view_licence, null, false));
    }
}

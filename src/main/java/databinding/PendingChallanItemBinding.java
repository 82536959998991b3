/*
 * Wraps one already-inflated row of the saved challan search list, finding its index, owner name,
 * vehicle number and delete button once, so an adapter can reuse them for each bind.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import com.sundaylab.vahan.R;

/** View binding of raw_item_pending_challan (a saved challan search). */
public final class PendingChallanItemBinding {
    public final View root;
    public final TextView tvIndex;
    public final TextView tvOwnerName;
    public final TextView tvVehicleNo;
    public final View btnDelete;

    private PendingChallanItemBinding(View root) {
        this.root = root;
        tvIndex = root.findViewById(R.id.tvIndex);
        tvOwnerName = root.findViewById(R.id.tvOwnerName);
        tvVehicleNo = root.findViewById(R.id.tvVehicleNo);
        btnDelete = root.findViewById(R.id.btnDelete);
    }

    /**
     * Does not inflate: the caller passes a row it inflated, and any id absent from that row
     * yields a null field.
     */
    public static PendingChallanItemBinding bind(View root) {
        return new PendingChallanItemBinding(root);
    }
}

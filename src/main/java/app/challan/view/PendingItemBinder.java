/*
 * Binds one EChallan to a pending-challan row through its view binding. It fills the owner name,
 * the vehicle or licence number and a one-based index. Tapping the row opens the challan, and the
 * delete button gets its own listener.
 */
package app.challan.view;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import com.teldatro.info.activity.SearchPendingChallanActivity;
import kotlin.Unit;
import databinding.PendingChallanItemBinding;
import app.transport.dao.EChallan;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import util.Extensions;

public final class PendingItemBinder extends Lambda implements Function2 {
    public final SearchPendingChallanActivity activity;

    public PendingItemBinder(SearchPendingChallanActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object itemObj, Object holderObj) {
        EChallan item = (EChallan) itemObj;
        RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) holderObj;
        Extensions.checkNotNullParameter(item, "item");
        Extensions.checkNotNullParameter(holder, "holder");
        PendingChallanItemBinding binding = PendingChallanItemBinding.bind(holder.itemView);
        binding.tvOwnerName.setText(item.ownerName);
        TextView vehicleNoView = binding.tvVehicleNo;
        String number = item.vehicleNo;
        // A missing vehicle number falls back to the licence number, so entries searched by DL
        // still show an identifier.
        if (number == null) {
            number = item.licenceNo;
        }
        vehicleNoView.setText(number);
        // Adapter positions start at 0, so the first row shows "1". NO_POSITION (-1) during a
        // pending layout would display "0".
        binding.tvIndex.setText(String.valueOf(holder.getAdapterPosition() + 1));
        binding.root.setOnClickListener(new ChallanOpenClickListener(this.activity, item));
        binding.btnDelete.setOnClickListener(new MultiActionClickListener(this.activity, item, 0));
        return Unit.INSTANCE;
    }
}

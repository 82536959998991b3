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

/**
 * Binds one saved pending-challan row: owner, number, position and the open and delete actions.
 */
public final class PendingItemBinder extends Lambda implements Function2 {
    public final SearchPendingChallanActivity activity;

    public PendingItemBinder(SearchPendingChallanActivity searchPendingChallanActivity) {
        super(2);
        this.activity = searchPendingChallanActivity;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        EChallan eChallan = (EChallan) obj;
        RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) obj2;
        Extensions.checkNotNullParameter(eChallan, "item");
        Extensions.checkNotNullParameter(holder, "holder");
        PendingChallanItemBinding bind = PendingChallanItemBinding.bind(holder.itemView);
        bind.tvOwnerName.setText(eChallan.ownerName);
        TextView textView = bind.tvVehicleNo;
        String str = eChallan.vehicleNo;
        // Entries searched by driving licence have no vehicle number, so the licence number is
        // shown instead.
        if (str == null) {
            str = eChallan.licenceNo;
        }
        textView.setText(str);
        // The shown index is 1-based, so the first row reads "1".
        bind.tvIndex.setText(String.valueOf(holder.getAdapterPosition() + 1));
        bind.root.setOnClickListener(new ChallanOpenClickListener(this.activity, eChallan));
        // Action code 0 on the shared listener is the delete path for this row.
        bind.btnDelete.setOnClickListener(new MultiActionClickListener(this.activity, eChallan, 0));
        return Unit.INSTANCE;
    }
}

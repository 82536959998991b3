package app.challan.view;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.teldatro.info.activity.SearchVehicleActivity;

import app.transport.dao.VehicleInfo;
import app.ui.DeleteItemBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Binds a saved vehicle row: owner name, registration number and a 1-based index.
 */
public final class SearchVehicleItemBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final SearchVehicleActivity activity;

    @Override
    public Object invoke(Object obj, Object obj2) {
        VehicleInfo vehicleInfo = (VehicleInfo) obj;
        RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) obj2;
        Intrinsics.checkNotNullParameter(vehicleInfo, "item");
        Intrinsics.checkNotNullParameter(holder, "holder");
        DeleteItemBinding binding = DeleteItemBinding.bind(holder.itemView);
        binding.tvName.setText(vehicleInfo.getOwnerName());
        binding.tvNumber.setText(vehicleInfo.getVehRegNo());
        // Holder positions are 0-based, so the first row shows "1".
        binding.tvDescription.setText(String.valueOf(holder.getAdapterPosition() + 1));
        FrameLayout root = binding.rootView;
        root.setOnClickListener(new VehicleOrServiceClickListener(this.activity, vehicleInfo, 0));
        ImageView photoView = binding.ivDelete;
        // The delete icon asks to delete the row, while tapping anywhere else on the row opens the item.
        photoView.setOnClickListener(new SearchItemClickListener(this.activity, vehicleInfo));
        return Unit.INSTANCE;
    }

    public SearchVehicleItemBinder(SearchVehicleActivity activity) {
        super(2);
        this.activity = activity;
    }
}

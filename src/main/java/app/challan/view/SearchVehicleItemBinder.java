/*
 * Binds one saved vehicle row with owner name, registration number and a 1-based row number. The
 * whole row gets a VehicleOrServiceClickListener with code 0, and the delete icon gets a
 * SearchItemClickListener. It is written as a two-argument Kotlin function of item and holder that
 * returns Unit.
 */
package app.challan.view;

import androidx.recyclerview.widget.RecyclerView;

import com.teldatro.info.activity.SearchVehicleActivity;

import app.transport.dao.VehicleInfo;
import app.ui.DeleteItemBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SearchVehicleItemBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final SearchVehicleActivity activity;

    @Override
    public Object invoke(Object item, Object holderObj) {
        VehicleInfo vehicleInfo = (VehicleInfo) item;
        RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) holderObj;
        Intrinsics.checkNotNullParameter(vehicleInfo, "item");
        Intrinsics.checkNotNullParameter(holder, "holder");
        DeleteItemBinding binding = DeleteItemBinding.bind(holder.itemView);
        binding.tvName.setText(vehicleInfo.getOwnerName());
        binding.tvNumber.setText(vehicleInfo.getVehRegNo());
        // The number is the adapter position at bind time plus one, so the first row shows "1". It
        // is not updated when rows move without a rebind.
        binding.tvDescription.setText(String.valueOf(holder.getAdapterPosition() + 1));
        binding.rootView.setOnClickListener(new VehicleOrServiceClickListener(this.activity, vehicleInfo, 0));
        // The delete icon asks to delete the row, while tapping anywhere else on the row opens the item.
        binding.ivDelete.setOnClickListener(new SearchItemClickListener(this.activity, vehicleInfo));
        return Unit.INSTANCE;
    }

    public SearchVehicleItemBinder(SearchVehicleActivity activity) {
        super(2);
        this.activity = activity;
    }
}

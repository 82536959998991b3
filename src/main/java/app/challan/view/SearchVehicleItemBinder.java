package app.challan.view;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.teldatro.info.activity.SearchVehicleActivity;

import app.transport.dao.VehicleInfo;
import databinding.ItemSearchVehicleBinding;

/**
 * Binds a saved vehicle row: owner name, registration number and a 1-based index.
 */
public final class SearchVehicleItemBinder extends db.i_2 implements cb.p_2 {
    public final SearchVehicleActivity activity;

    @Override
    public Object j(Object obj, Object obj2) {
        VehicleInfo vehicleInfo = (VehicleInfo) obj;
        RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) obj2;
        a3.b_2.o(vehicleInfo, "item");
        a3.b_2.o(holder, "holder");
        ItemSearchVehicleBinding binding = ItemSearchVehicleBinding.bind(holder.itemView);
        binding.ownerText.setText(vehicleInfo.getOwnerName());
        binding.regNoText.setText(vehicleInfo.getVehRegNo());
        // Holder positions are 0-based, so the first row shows "1".
        binding.indexText.setText(String.valueOf(holder.e() + 1));
        FrameLayout root = binding.root;
        root.setOnClickListener(new VehicleItemClickListener(this.activity, vehicleInfo, 0));
        ImageView photoView = binding.photoView;
        // The photo opens the options menu, while tapping anywhere else on the row opens the item.
        photoView.setOnClickListener(new VehicleOptionsClickListener(this.activity, vehicleInfo));
        return sa.j_2.a;
    }

    public SearchVehicleItemBinder(SearchVehicleActivity activity) {
        super(2);
        this.activity = activity;
    }
}

/*
 * Observes every stored vehicle from VehicleDatabase and hands each update to HistoryListObserver
 * along with both adapters and both count setters. Both AdSlotAdapters share one row binder,
 * bindVehicle, which fills the number, owner, make and model and wires the tap and delete
 * listeners. The clear button first passes the interstitial ad gate and then hands off to
 * ClearHistoryConfirm.
 */
package app.home;

import android.os.Bundle;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import ads.AdManager;
import app.adapters.AdSlotAdapter;
import app.transport.dao.VehicleInfo;
import app.ui.DeleteItemBinding;
import com.sundaylab.vahan.R;
import com.teldatro.info.database.vehicle.VehicleDatabase;
import databinding.FragmentHistoryBinding;
import functions.ProgressLoader;
import runtime.Checks;

/** The history tab: searched vehicles, those in the garage ("My vehicle") apart from the others ("Recent"). */
public final class HistoryFragment extends Fragment {
    public FragmentHistoryBinding binding;

    public HistoryFragment() {
        super(R.layout.fragment_history);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        binding = FragmentHistoryBinding.bind(view);
        // Each RecyclerView needs its own adapter holding its own list; both use the same row
        // layout and binder.
        AdSlotAdapter garage = new AdSlotAdapter(R.layout.raw_item_delete, this::bindVehicle);
        AdSlotAdapter recent = new AdSlotAdapter(R.layout.raw_item_delete, this::bindVehicle);
        showList(binding.rvMyVehicle, garage);
        showList(binding.rvRecent, recent);
        // Each setter formats the count it is given into its section's header string.
        ProgressLoader garageCount = count -> binding.tvMyVehicle.setText(getString(R.string.history_my_vehicle, count));
        ProgressLoader recentCount = count -> binding.tvRecent.setText(getString(R.string.history_recent, count));
        binding.ivClear.setOnClickListener(v ->
                AdManager.showInterstitialAd(requireActivity(), new ClearHistoryConfirm(requireContext(), this), false));
        // Observed with the view lifecycle, so a recreated view registers a fresh observer with
        // fresh adapters.
        VehicleDatabase.Companion.getInstance().getAllVehicleInfos().observe(getViewLifecycleOwner(),
                new HistoryListObserver(this, garage, 0, recent, garageCount, recentCount));
    }

    private void showList(RecyclerView list, AdSlotAdapter adapter) {
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
    }

    /** One vehicle's row: number, owner, make and model; a tap opens it, the bin deletes it. */
    private void bindVehicle(Object item, RecyclerView.ViewHolder holder) {
        // Only non-ad items reach the binder, so this cast holds as long as the lists carry
        // nothing but VehicleInfo and AdItem.
        VehicleInfo info = (VehicleInfo) item;
        DeleteItemBinding row = DeleteItemBinding.bind(holder.itemView);
        row.tvNumber.setText(info.getVehRegNo());
        row.tvName.setText(info.getOwnerName());
        // A null make or model becomes empty text, so a missing part leaves only a space.
        row.tvDescription.setText(Checks.orDefault(info.getMake(), "") + " " + Checks.orDefault(info.getModel(), ""));
        row.rootView.setOnClickListener(new VehicleItemClickListener(requireContext(), info, this));
        row.ivDelete.setOnClickListener(new DeleteItemClickListener(this, requireContext(), info));
    }
}

/*
 * Builds a bottom sheet whose list shows FuelCityViewModel's cities as "city, state". The search
 * field pushes each edit into the model's query, the model's cities LiveData is submitted straight
 * to the adapter, and a tap on a row goes to VehicleClickListener with code 1. The dialog gets a
 * BottomSheetShowListener when it is created.
 */
package app.home;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.core.widget.TextViewKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import app.adapter.BindingAdapter;
import app.challan.view.VehicleClickListener;
import app.vehicle.loaders.FuelCityViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.sundaylab.vahan.R;
import fuel.FuelCity;
import kotlin.Unit;
import layout.LayoutHelper;

/** The fuel city picker: a search field over the cities table; a row saves its city (FuelPrefsSaver). */
public final class FuelLocationSheet extends BottomSheetDialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Set before the dialog is returned, so the listener is in place when the fragment first
        // shows it.
        dialog.setOnShowListener(new BottomSheetShowListener(dialog));
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // DialogFragment creates the dialog before this runs, so the dialog exists when the
        // sheet's content is inflated.
        return inflater.inflate(R.layout.sheet_fuel_location, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        FuelCityViewModel viewModel = new ViewModelProvider(this).get(FuelCityViewModel.class);
        BindingAdapter<FuelCity> adapter = new BindingAdapter<>(requireContext(), R.layout.raw_item_fuel_city, (city, holder) -> {
            ((TextView) holder.itemView.findViewById(R.id.tvTitle)).setText(city.city + ", " + city.state);
            holder.itemView.setOnClickListener(new VehicleClickListener(this, city, 1));
            return Unit.INSTANCE;
        });
        RecyclerView list = view.findViewById(R.id.rvFuelCity);
        LayoutHelper.applyLinearLayout(RecyclerView.VERTICAL, false, list);
        list.setAdapter(adapter);
        // submitList diffs each new list against the shown one using BindingAdapter's equals
        // check, so only changed rows update.
        viewModel.getCities().observe(getViewLifecycleOwner(), adapter::submitList);
        TextViewKt.doAfterTextChanged((EditText) view.findViewById(R.id.etFuelCity), text -> {
            viewModel.getQuery().setValue(String.valueOf(text));
            return Unit.INSTANCE;
        });
    }
}

/*
 * Vehicle search screen: the keyboard action on the field calls search, which tidies the text and
 * starts the view model's lookup, and SearchResultObserver reacts to the published state with a
 * loader dialog. The list below shows the saved vehicles from the database, and refresh attaches
 * its observer again.
 */
package com.teldatro.info.activity;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import app.adapter.BindingAdapter;
import app.challan.view.SearchVehicleItemBinder;
import app.transport.dao.VehicleInfo;
import com.sundaylab.vahan.R;
import com.teldatro.info.database.vehicle.VehicleDatabase;
import java.util.List;
import app.challan.view.SearchResultObserver;
import app.challan.view.SearchVehicleBackListener;
import app.challan.view.SearchVehicleEditorActionListener;
import app.dialog.LoaderDialog;
import app.util.Toasts;
import app.vehicle.loaders.SearchVehicleActivityViewModel;
import databinding.ActivitySearchVehicleBinding;
import util.Extensions;

/** Search a vehicle by its number; the vehicle found opens VehicleDetailActivity. */
public class SearchVehicleActivity extends AppCompatActivity {
    public ActivitySearchVehicleBinding binding;
    public SearchVehicleActivityViewModel viewModel;
    private BindingAdapter<VehicleInfo> adapter;
    private LiveData<List<VehicleInfo>> saved;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchVehicleBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        viewModel = new ViewModelProvider(this).get(SearchVehicleActivityViewModel.class);
        binding.etSearch.setOnEditorActionListener(new SearchVehicleEditorActionListener(this));
        binding.ivBack.setOnClickListener(new SearchVehicleBackListener(this));
        viewModel.state.observe(this, new SearchResultObserver(new LoaderDialog(this), this));
        adapter = new BindingAdapter<>(this, R.layout.raw_item_delete, new SearchVehicleItemBinder(this));
        binding.rvVehicles.setLayoutManager(new LinearLayoutManager(this));
        binding.rvVehicles.setAdapter(adapter);
        saved = VehicleDatabase.Companion.getInstance().getAllVehicleInfos();
        refresh();
    }

    /** Looks up the typed number, without spaces, in capitals. */
    public void search() {
        // For example " mh 12 ab 1234" becomes "MH12AB1234"; only plain spaces are removed, and
        // toUpperCase uses the default locale.
        String number = binding.etSearch.getText().toString().replace(" ", "").toUpperCase();
        // The check runs after the spaces are removed, so a field holding only spaces also counts
        // as empty and no search starts.
        if (number.isEmpty()) {
            Toasts.showToast(this, "Vehicle number cannot be empty");
            return;
        }
        Extensions.hideKeyboard(binding.etSearch);
        viewModel.search(number);
    }

    /** Shows the saved vehicles again. */
    public void refresh() {
        // Removing this activity's observers first keeps repeated refresh calls from stacking
        // observers, so each emission is submitted once; observing again delivers the latest list
        // anew.
        saved.removeObservers(this);
        saved.observe(this, adapter::submitList);
    }
}

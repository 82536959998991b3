package com.teldatro.info.activity;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import app.challan.view.SearchResultObserver;
import app.challan.view.SearchVehicleBackListener;
import app.challan.view.SearchVehicleEditorActionListener;
import app.dialog.LoaderDialog;
import app.util.Toasts;
import app.vehicle.loaders.SearchVehicleActivityViewModel;
import databinding.ActivitySearchVehicleBinding;

/** Search a vehicle by its number; the vehicle found opens VehicleDetailActivity. */
public class SearchVehicleActivity extends AppCompatActivity {
    public static final int DEFAULT_FLAG = 0;
    public ActivitySearchVehicleBinding binding;
    public SearchVehicleActivityViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchVehicleBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        viewModel = new ViewModelProvider(this).get(SearchVehicleActivityViewModel.class);
        binding.etSearch.setOnEditorActionListener(new SearchVehicleEditorActionListener(this));
        binding.ivBack.setOnClickListener(new SearchVehicleBackListener(this));
        viewModel.state.observe(this, new SearchResultObserver(new LoaderDialog(this), this));
    }

    /** Looks up the typed number, without spaces, in capitals. */
    public void search() {
        String number = binding.etSearch.getText().toString().replace(" ", "").toUpperCase();
        if (number.isEmpty()) {
            Toasts.showToast(this, "Vehicle number cannot be empty");
            return;
        }
        a3.b_2.t(binding.etSearch);
        viewModel.search(number);
    }

    /** Shows the saved vehicles again. */
    public void refresh() {
    }
}

/*
 * Shows one car's details. The back arrow just finishes the activity, and the carBrands LiveData
 * of an activity-scoped CarBrandViewModel is observed through VehicleDetailCallback built with 0,
 * the class VehicleDetailActivity builds with 1.
 */
package com.teldatro.info.activity;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import app.vehicle.detail.VehicleDetailCallback;
import app.vehicle.loaders.CarBrandViewModel;
import databinding.ViewCarDetailBinding;

/** One car's details (extra "carBrandObj"): header, images, specs, key features, colours, variants by tab. */
public class ViewCarDetailActivity extends AppCompatActivity {
    public ViewCarDetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ViewCarDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        binding.ivBack.setOnClickListener(v -> finish());
        // Observation follows this activity's lifecycle: values arrive while it is started and
        // stop after it is destroyed.
        new ViewModelProvider(this).get(CarBrandViewModel.class).carBrands.observe(this, new VehicleDetailCallback(this, 0));
    }
}

/*
 * Shows one bike's details. After inflating its binding, it subscribes to the bikeBrands LiveData
 * of an activity-scoped BikeBrandViewModel, and each value is handed to BikeDetailObserver along
 * with this activity.
 */
package com.teldatro.info.activity;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import app.vehicle.loaders.BikeBrandViewModel;
import app.vehicle.observers.BikeDetailObserver;
import databinding.BikeDetailBinding;

/** One bike's details (extra "bikeBrandObj"): banner, specs, colours, variants by fuel, gallery. */
public class ViewBikeDetailActivity extends AppCompatActivity {
    public BikeDetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = BikeDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        // The view model is scoped to this activity, so a rotation gets the same instance back.
        new ViewModelProvider(this).get(BikeBrandViewModel.class).bikeBrands.observe(this, new BikeDetailObserver(this));
    }
}

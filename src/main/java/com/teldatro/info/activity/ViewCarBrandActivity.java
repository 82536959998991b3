/*
 * Lists the cars of one brand. ViewModelViewCarBrand supplies both the title and a LiveData of
 * list states. CarBrandStateObserver applies each state to the adapter and this screen. The back
 * and retry listeners are classes shared with other screens, told apart by their integer argument.
 * getViewModel gives other code the view model that onCreate stored.
 */
package com.teldatro.info.activity;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import app.adapters.AdSlotAdapter;
import app.challan.view.CarBrandItemBinder;
import app.challan.view.CarBrandStateObserver;
import app.challan.view.ColorAndBrandClickHandler;
import app.challan.view.BackOrCloseClickListener;
import app.vehicle.loaders.ViewModelViewCarBrand;
import com.sundaylab.vahan.R;
import databinding.CarBrandBinding;
import kotlin.Unit;

/** The cars of one brand (extra "title"): price, engine, type; a car opens its details. */
public class ViewCarBrandActivity extends AppCompatActivity {
    public CarBrandBinding binding;
    private ViewModelViewCarBrand viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CarBrandBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        viewModel = new ViewModelProvider(this).get(ViewModelViewCarBrand.class);
        // The title comes from the view model, not the intent, so it can only be read after the
        // provider call above.
        binding.tvTitle.setText(viewModel.getBrandTitle());
        binding.ivBack.setOnClickListener(new BackOrCloseClickListener(this, 0));
        // The same class is built with 0 for the back arrow of VehicleByColorActivity.
        binding.btRetry.setOnClickListener(new ColorAndBrandClickHandler(this, 1));
        // The car placeholder drawable is loaded once here and shared by every row.
        AdSlotAdapter adapter = new AdSlotAdapter(R.layout.raw_item_car,
                new CarBrandItemBinder(this, ContextCompat.getDrawable(this, R.drawable.car_placeholder)));
        binding.rvCars.setLayoutManager(new LinearLayoutManager(this));
        binding.rvCars.setAdapter(adapter);
        // The size callback ignores the count and returns Unit. The bike list uses the same slot
        // to show its count.
        viewModel.getCarsState().observe(this, new CarBrandStateObserver(this, adapter, 0, size -> Unit.INSTANCE));
    }

    /**
     * Returns null if called before onCreate.
     */
    public ViewModelViewCarBrand getViewModel() {
        return viewModel;
    }
}

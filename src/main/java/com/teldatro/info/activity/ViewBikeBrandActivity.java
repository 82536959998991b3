/*
 * Lists the bikes of one brand in a vertical RecyclerView, with the title taken from the intent
 * and a retry button. The view model sits behind a Lazy, so ViewModelProvider first runs when
 * onCreate calls getValue() to subscribe to its brands LiveData. BikeBrandStateObserver receives
 * each state together with the adapter and a callback, and that callback writes the bike count
 * into tvCount.
 */
package com.teldatro.info.activity;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import app.adapters.AdSlotAdapter;
import app.challan.view.BackOrChallanClickListener;
import app.challan.view.BikeBrandItemBinder;
import app.challan.view.BikeBrandStateObserver;
import app.challan.view.ReloadOrFuelCityClickListener;
import app.vehicle.loaders.UrlViewModel;
import binding.ActivityBikeBrandBinding;
import com.sundaylab.vahan.R;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

/** The bikes of one brand (extras "title" and "url"); a bike opens its details. */
public class ViewBikeBrandActivity extends AppCompatActivity {
    public ActivityBikeBrandBinding binding;
    /**
     * Lazy defers the ViewModelProvider call until the first getValue(), after the activity is
     * attached. The provider then returns the same instance for this activity across configuration
     * changes.
     */
    public final Lazy<UrlViewModel> viewModel = LazyKt.lazy(() -> new ViewModelProvider(this).get(UrlViewModel.class));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBikeBrandBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        // A missing "title" extra gives null, which the TextView shows as empty text.
        binding.tvTitle.setText(getIntent().getStringExtra("title"));
        binding.ivBack.setOnClickListener(new BackOrChallanClickListener(this, 1));
        binding.btRetry.setOnClickListener(new ReloadOrFuelCityClickListener(this, 0));
        // Rows use raw_item_bike_by_brand and are filled by BikeBrandItemBinder. The placeholder
        // drawable is loaded once here and shared by every row.
        AdSlotAdapter adapter = new AdSlotAdapter(R.layout.raw_item_bike_by_brand,
                new BikeBrandItemBinder(this, ContextCompat.getDrawable(this, R.drawable.ic_image_placeholder)));
        binding.rvBikes.setLayoutManager(new LinearLayoutManager(this));
        binding.rvBikes.setAdapter(adapter);
        viewModel.getValue().brands.observe(this, new BikeBrandStateObserver(this, adapter, 0, size -> {
            // The count arrives as an Object and is cast to Integer. getQuantityString picks the
            // plural form and also formats the number into it: 1 selects the singular entry, while
            // 12 selects the plural entry with 12 inserted.
            binding.tvCount.setText(getResources().getQuantityString(R.plurals.bikes_count, (Integer) size, size));
            return Unit.INSTANCE;
        }));
    }
}

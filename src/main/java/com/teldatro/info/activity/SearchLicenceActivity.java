/*
 * Wires the licence search screen: the search button goes through LicenceSearchClickListener, the
 * ResultViewModel's result is shown through LicenceStateObserver with a loader dialog, and the
 * list below is filled directly from the database's saved licences.
 */
package com.teldatro.info.activity;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import app.adapter.BindingAdapter;
import app.challan.view.BackClickListener;
import app.challan.view.LicenceItemBinder;
import app.challan.view.LicenceSearchClickListener;
import app.challan.view.LicenceStateObserver;
import app.dialog.LoaderDialog;
import app.transport.dao.DrivingLicence;
import app.vehicle.loaders.ResultViewModel;
import com.sundaylab.vahan.R;
import com.teldatro.info.database.vehicle.VehicleDatabase;
import databinding.ActivitySearchLicenceBinding;
import kotlin.Lazy;
import kotlin.LazyKt;

/** Search a driving licence by its number and the holder's birth date; below, the licences searched before. */
public class SearchLicenceActivity extends AppCompatActivity {
    public ActivitySearchLicenceBinding binding;
    /**
     * Lazy so the ViewModelProvider isn't built before the activity exists; the first getValue, in
     * onCreate, creates or reuses the view model scoped to this activity.
     */
    public final Lazy<ResultViewModel> viewModel = LazyKt.lazy(() -> new ViewModelProvider(this).get(ResultViewModel.class));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchLicenceBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        binding.ivBack.setOnClickListener(new BackClickListener(this));
        binding.btnSearch.setOnClickListener(new LicenceSearchClickListener(this));
        viewModel.getValue().result.observe(this, new LicenceStateObserver(new LoaderDialog(this), this));
        BindingAdapter<DrivingLicence> adapter = new BindingAdapter<>(this, R.layout.raw_item_delete, new LicenceItemBinder(this));
        binding.rvLicences.setLayoutManager(new LinearLayoutManager(this));
        binding.rvLicences.setAdapter(adapter);
        // The saved licences come straight from the database LiveData, not the view model, so each
        // list it emits replaces the adapter's contents through submitList.
        VehicleDatabase.Companion.getInstance().getAllDrivingLicences().observe(this, adapter::submitList);
    }
}

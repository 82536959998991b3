/*
 * Builds the challan search screen in onCreate: the view model is fetched before the observers
 * that need it, its state drives a loader dialog through ChallanSearchObserver, and its saved
 * challans fill the recent-search adapter through SearchResultsObserver. The search started from
 * the intent runs last, after every observer is attached.
 */
package com.teldatro.info.activity;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import app.adapter.BindingAdapter;
import app.challan.view.BackOrChallanClickListener;
import app.challan.view.BackPressClickListener;
import app.challan.view.ChallanSearchObserver;
import app.challan.view.PendingItemBinder;
import app.challan.view.SearchResultsObserver;
import app.dialog.LoaderDialog;
import app.transport.dao.EChallan;
import app.vehicle.loaders.SearchPendingChallanViewModel;
import com.sundaylab.vahan.R;
import databinding.SearchPendingChallanBinding;

/**
 * Pending challans by RC/DL number, with the saved searches. Opened with "numberPlate" (and "engineNumber") by the
 * vehicle screen or "licenceNo" by the licence screen, it searches that number at once.
 */
public class SearchPendingChallanActivity extends AppCompatActivity {
    public SearchPendingChallanBinding binding;
    private SearchPendingChallanViewModel viewModel;

    public SearchPendingChallanViewModel viewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SearchPendingChallanBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        viewModel = new ViewModelProvider(this).get(SearchPendingChallanViewModel.class);
        binding.ivBack.setOnClickListener(new BackPressClickListener(this));
        binding.btnSearch.setOnClickListener(new BackOrChallanClickListener(this, 0));
        BindingAdapter<EChallan> adapter = new BindingAdapter<>(this, R.layout.raw_item_pending_challan, new PendingItemBinder(this));
        binding.rvRecentSearch.setAdapter(adapter);
        viewModel.state.observe(this, new ChallanSearchObserver(new LoaderDialog(this), this));
        viewModel.challans.observe(this, new SearchResultsObserver(this, adapter));
        String plate = getIntent().getStringExtra("numberPlate");
        String licenceNo = getIntent().getStringExtra("licenceNo");
        // The savedInstanceState check keeps a rotation from repeating the search, since the view
        // model and its state survive it. When both extras are set, the plate fills the field and
        // the view model looks it up in preference to licenceNo.
        if (savedInstanceState == null && (plate != null || licenceNo != null)) {
            binding.etRcDlNumber.setText(plate != null ? plate : licenceNo);
            viewModel.search(plate, getIntent().getStringExtra("engineNumber"), licenceNo);
        }
    }
}

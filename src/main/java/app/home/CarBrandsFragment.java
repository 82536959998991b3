/*
 * Lists the car brands from CarsFragmentViewModel in a single column. Each search edit is written
 * to the model's query; the model's brands feed the adapter through AdapterUpdateObserver and its
 * status goes to ErrorStateObserver. Each row shows the brand name and gets a BrandClickListener,
 * and retry gets BackOrRefreshClickListener with code 1.
 */
package app.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.core.widget.TextViewKt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import app.adapter.BindingAdapter;
import app.challan.view.BackOrRefreshClickListener;
import app.model.CarBrand;
import app.vehicle.loaders.CarsFragmentViewModel;
import com.sundaylab.vahan.R;
import databinding.FragmentCarBrandsBinding;
import kotlin.Unit;

/** The Cars tab: the car brands, filtered by the search box; a brand opens its cars. */
public class CarBrandsFragment extends Fragment {
    public FragmentCarBrandsBinding binding;
    private CarsFragmentViewModel viewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // binding is set here and read in onViewCreated, which the fragment lifecycle always runs
        // afterwards.
        binding = FragmentCarBrandsBinding.inflate(inflater, container);
        return binding.root;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        // viewModel is only set here, so getViewModel returns null before the view is created.
        viewModel = new ViewModelProvider(this).get(CarsFragmentViewModel.class);
        BindingAdapter<CarBrand> adapter = new BindingAdapter<>(requireContext(), R.layout.raw_item_car_brand, (item, holder) -> {
            ((TextView) holder.itemView).setText(item.getBrandName());
            holder.itemView.setOnClickListener(new BrandClickListener(requireContext(), item, this));
            return Unit.INSTANCE;
        });
        binding.rvBrands.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvBrands.setAdapter(adapter);
        TextViewKt.doAfterTextChanged(binding.etSearch, text -> {
            viewModel.getQuery().setValue(String.valueOf(text));
            return Unit.INSTANCE;
        });
        binding.btRetry.setOnClickListener(new BackOrRefreshClickListener(this, 1));
        viewModel.getBrandsStatus().observe(getViewLifecycleOwner(), new ErrorStateObserver(this));
        viewModel.getBrands().observe(getViewLifecycleOwner(), new AdapterUpdateObserver(adapter));
    }

    public CarsFragmentViewModel getViewModel() {
        return viewModel;
    }
}

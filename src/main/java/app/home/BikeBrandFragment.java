/*
 * Shows the bike brands in a three-column grid backed by BikeFragmentViewModel. Each search edit
 * is written to the model's query; the model's brands LiveData feeds the adapter through
 * AdapterUpdateObserver, while its status LiveData drives LoadingErrorObserver. Each row shows a
 * name and logo and gets a BikeBrandClickListener; the retry button gets ActionClickListener with
 * code 1.
 */
package app.home;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.widget.TextViewKt;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.adapter.BindingAdapter;
import app.challan.view.ActionClickListener;
import app.model.BikeBrand;
import app.vehicle.loaders.BikeFragmentViewModel;
import com.bumptech.glide.Glide;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.sundaylab.vahan.R;
import androidx.lifecycle.ViewModelProvider;
import kotlin.Unit;

/** The Bikes tab: the bike brands, filtered by the search box; a brand opens its bikes. */
public final class BikeBrandFragment extends Fragment {
    /** The views its pieces read. */
    public static final class Binding {
        public final ShimmerFrameLayout sflLoading;
        public final View llError;
        public final EditText etSearch;
        public final RecyclerView rvBrands;

        Binding(View root) {
            sflLoading = root.findViewById(R.id.sflLoading);
            llError = root.findViewById(R.id.llError);
            etSearch = root.findViewById(R.id.etSearch);
            rvBrands = root.findViewById(R.id.rvBrands);
        }
    }

    public Binding binding;

    public BikeBrandFragment() {
        super(R.layout.fragment_bike_brand);
    }

    public BikeFragmentViewModel getViewModel() {
        // ViewModelProvider returns the same instance for this fragment on each call, so every
        // getViewModel call shares one query and one brand list.
        return new ViewModelProvider(this).get(BikeFragmentViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Built from the view the constructor's layout id already inflated.
        binding = new Binding(view);
        BindingAdapter<BikeBrand> adapter = new BindingAdapter<>(requireContext(), R.layout.raw_item_bike_brand, (brand, holder) -> {
            ((TextView) holder.itemView.findViewById(R.id.tvName)).setText(brand.getText());
            // Glide is tied to this fragment, so a load stops with its lifecycle; the placeholder
            // shows while the logo loads.
            Glide.with(this).load(brand.getImgUrl()).placeholder(R.drawable.ic_image_placeholder)
                    .into((ImageView) holder.itemView.findViewById(R.id.ivLogo));
            holder.itemView.setOnClickListener(new BikeBrandClickListener(requireContext(), brand, this));
            return Unit.INSTANCE;
        });
        binding.rvBrands.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        binding.rvBrands.setAdapter(adapter);
        view.findViewById(R.id.btRetry).setOnClickListener(new ActionClickListener(this, 1));
        TextViewKt.doAfterTextChanged(binding.etSearch, text -> {
            // Every edit, including clearing the box, pushes the box's whole current text as the
            // new query.
            getViewModel().getQuery().setValue(String.valueOf(text));
            return Unit.INSTANCE;
        });
        // Both observers use the view lifecycle, so they stop when the view is destroyed and are
        // added again when it is recreated.
        getViewModel().getBrandsStatus().observe(getViewLifecycleOwner(), new LoadingErrorObserver(this));
        getViewModel().getBrands().observe(getViewLifecycleOwner(), new AdapterUpdateObserver(adapter));
    }
}

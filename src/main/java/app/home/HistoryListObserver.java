/*
 * Observer for the full history list that drives the history screen. It sets the empty-state text
 * and animation, splits entries into garage vehicles and recent searches, and shows or hides the
 * native ad slot and the two section headers. Each part then goes through ListChunker with size 3
 * before it is submitted to its own adapter. Every read of the fragment's binding is null-checked
 * first and fails through the uninitialized-property helper if the view is not bound.
 */
package app.home;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.adapters.AdSlotAdapter;
import ads.AdManager;
import app.transport.dao.VehicleInfo;
import databinding.FragmentHistoryBinding;
import functions.ProgressLoader;
import app.lists.ListChunker;
import util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public final class HistoryListObserver implements Observer {
    public final HistoryFragment fragment;
    public final AdSlotAdapter garageAdapter;
    public final AdSlotAdapter recentAdapter;
    public final ProgressLoader garageCountListener;
    public final ProgressLoader recentCountListener;

    /**
     * The int argument is accepted but not stored.
     */
    public HistoryListObserver(
            HistoryFragment fragment,
            AdSlotAdapter garageAdapter,
            int unused,
            AdSlotAdapter recentAdapter,
            ProgressLoader garageCountListener,
            ProgressLoader recentCountListener) {
        this.fragment = fragment;
        this.garageAdapter = garageAdapter;
        this.recentAdapter = recentAdapter;
        this.garageCountListener = garageCountListener;
        this.recentCountListener = recentCountListener;
    }

    @Override
    public final void onChanged(Object value) {
        // The observed value is cast to List; a non-list value throws ClassCastException here.
        List vehicles = (List) value;

        FragmentHistoryBinding binding = fragment.binding;
        // binding is null until the fragment's view is bound; the helper raises an exception
        // naming the property, and throw null makes sure the branch never falls through.
        if (binding == null) {
            AppUtils.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView loadingText = binding.tvLoading;
        // With entries present the text becomes Loading..., but the next step hides it, so the
        // text is only seen as No History. on an empty list.
        loadingText.setText(vehicles.isEmpty() ? "No History." : "Loading...");

        FragmentHistoryBinding fragmentHistoryBinding = fragment.binding;
        if (fragmentHistoryBinding == null) {
            AppUtils.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View loadingView = fragmentHistoryBinding.tvLoading;
        loadingView.setVisibility(vehicles.isEmpty() ? View.VISIBLE : View.GONE);
        FragmentHistoryBinding fragmentHistoryBinding2 = fragment.binding;
        if (fragmentHistoryBinding2 == null) {
            AppUtils.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View lottieView = fragmentHistoryBinding2.lottieView;
        // The animation follows the same rule: it is visible only for an empty list.
        lottieView.setVisibility(vehicles.isEmpty() ? View.VISIBLE : View.GONE);

        // Split the history into garage vehicles and recent searches
        ArrayList garage = new ArrayList();
        ArrayList recent = new ArrayList();

        // Each element is cast to VehicleInfo and split by isInGarage, keeping order; for example,
        // [A garage, B, C garage] gives garage [A, C] and recent [B].
        for (Object vehicle : vehicles) {
            if (((VehicleInfo) vehicle).isInGarage) {
                garage.add(vehicle);
            } else {
                recent.add(vehicle);
            }
        }

        // A native ad is loaded into the container only for an empty list; otherwise the container
        // is hidden.
        if (vehicles.isEmpty()) {
            FragmentActivity activity = fragment.requireActivity();
            FragmentHistoryBinding fragmentHistoryBinding3 = fragment.binding;
            if (fragmentHistoryBinding3 == null) {
                AppUtils.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            FrameLayout containerLayout = fragmentHistoryBinding3.adNativeLayout;
            AdManager.populateNativeAd(activity, containerLayout);
        } else {
            FragmentHistoryBinding fragmentHistoryBinding4 = fragment.binding;
            if (fragmentHistoryBinding4 == null) {
                AppUtils.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            fragmentHistoryBinding4.adNativeLayout.setVisibility(View.GONE);
        }
        FragmentHistoryBinding fragmentHistoryBinding5 = fragment.binding;
        if (fragmentHistoryBinding5 == null) {
            AppUtils.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Each section header shows only when its part is non-empty.
        fragmentHistoryBinding5.tvMyVehicle.setVisibility(garage.isEmpty() ? View.GONE : View.VISIBLE);
        FragmentHistoryBinding fragmentHistoryBinding6 = fragment.binding;
        if (fragmentHistoryBinding6 == null) {
            AppUtils.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentHistoryBinding6.tvRecent.setVisibility(recent.isEmpty() ? View.GONE : View.VISIBLE);

        ListChunker listChunker = ListChunker.INSTANCE;
        // The adapters receive ListChunker.chunk output with size 3, while each ListCountRunnable
        // keeps the flat list and its progress listener.
        List garageRows = listChunker.chunk(garage, 3);
        ListCountRunnable garageRunnable = new ListCountRunnable(garageCountListener, garage);
        // The garage and recent adapters are updated independently, each with its own runnable and
        // listener.
        garageAdapter.submitList(garageRows, garageRunnable);
        List recentRows = listChunker.chunk(recent, 3);
        ListCountRunnable recentRunnable = new ListCountRunnable(recentCountListener, recent);
        recentAdapter.submitList(recentRows, recentRunnable);
    }
}

package app.home;

import android.view.View;

import androidx.lifecycle.Observer;

import app.adapter.BindingAdapter;
import app.model.Result;
import com.faltenreich.skeletonlayout.Skeleton;

import java.util.List;
import java.util.Objects;

// Shows the loading, error and list state of the fuel section
public final class FuelLoadObserver implements Observer<Result> {
    public final Skeleton skeleton;
    public final HomeFragment fragment;
    public final BindingAdapter adapter;

    @Override
    public final void onChanged(Result result) {
        // Stays GONE unless a successful result carries an empty list, so loading and non-empty
        // lists both hide the error view.
        int visibility = View.GONE;
        View errorView;
        if (Objects.equals(result, Result.Loading.INSTANCE)) {
            skeleton.showSkeleton();
            errorView = fragment.binding.llFuelLoadingError;
        } else {
            // Any result that is neither Loading, Success nor Error changes nothing; Error hides
            // the skeleton and shows the error view with "Network error".
            if (!(result instanceof Result.Success)) {
                if (result instanceof Result.Error) {
                    skeleton.showOriginal();
                    fragment.binding.tvFuelErrorText.setText("Network error");
                    fragment.binding.llFuelLoadingError.setVisibility(View.VISIBLE);
                }
                return;
            }
            Result.Success success = (Result.Success) result;
            boolean empty = ((List) success.data).isEmpty();
            // The skeleton is hidden once the new list has been applied
            adapter.submitList((List) success.data, new SkeletonRunnable(skeleton));
            // The same view serves both messages; it is only made visible when the list is empty.
            fragment.binding.tvFuelErrorText.setText(empty ? "No Data Available" : "Network error");
            errorView = fragment.binding.llFuelLoadingError;
            if (empty) {
                visibility = View.VISIBLE;
            }
        }
        errorView.setVisibility(visibility);
    }

    public FuelLoadObserver(Skeleton skeleton, HomeFragment fragment, BindingAdapter adapter) {
        this.skeleton = skeleton;
        this.fragment = fragment;
        this.adapter = adapter;
    }
}

/*
 * Keeps CarBrandsFragment's shimmer and error view in step with each Result it observes. Error
 * stops the shimmer and shows the error view. Loading starts the shimmer and Success stops it, and
 * both hide the error view. Any other value leaves the views as they are. fragment.binding is read
 * on every change, so it must be set before the first result arrives.
 */
package app.home;

import android.view.View;

import androidx.lifecycle.Observer;

import app.model.Result;

import java.util.Objects;

// Switches the loading animation and the error view of the item list
public final class ErrorStateObserver implements Observer<Result> {
    public final CarBrandsFragment fragment;

    @Override
    public final void onChanged(Result result) {
        if (result instanceof Result.Error) {
            fragment.binding.sflLoading.stopShimmer();
            fragment.binding.llError.setVisibility(View.VISIBLE);
        } else {
            // Loading is matched by equality with its singleton instance, while Error and Success
            // are matched by type.
            if (Objects.equals(result, Result.Loading.INSTANCE)) {
                fragment.binding.sflLoading.startShimmer();
            } else {
                if (!(result instanceof Result.Success)) {
                    return;
                }
                // Success only stops the shimmer; showing the list is left to other observers.
                fragment.binding.sflLoading.stopShimmer();
            }
            fragment.binding.llError.setVisibility(View.GONE);
        }
    }

    public ErrorStateObserver(CarBrandsFragment fragment) {
        this.fragment = fragment;
    }
}

/*
 * Keeps BikeBrandFragment's shimmer and error view in step with each Result it observes. Error
 * stops the shimmer and shows the error view. Loading starts the shimmer and Success stops it, and
 * both hide the error view. Any other value returns early and changes nothing. fragment.binding
 * must already be set when the first result arrives.
 */
package app.home;

import android.view.View;

import androidx.lifecycle.Observer;

import app.model.Result;

import java.util.Objects;

// Switches the loading animation and the error view of the bike brand list
public final class LoadingErrorObserver implements Observer<Result> {
    public final BikeBrandFragment fragment;

    @Override
    public final void onChanged(Result result) {
        if (result instanceof Result.Error) {
            fragment.binding.sflLoading.stopShimmer();
            fragment.binding.llError.setVisibility(View.VISIBLE);
        } else {
            // Loading is compared by equality with its singleton instance, not matched by type.
            if (Objects.equals(result, Result.Loading.INSTANCE)) {
                fragment.binding.sflLoading.startShimmer();
            } else {
                // This early return is what skips the error-view update below for unknown Result
                // kinds.
                if (!(result instanceof Result.Success)) {
                    return;
                }
                fragment.binding.sflLoading.stopShimmer();
            }
            fragment.binding.llError.setVisibility(View.GONE);
        }
    }

    public LoadingErrorObserver(BikeBrandFragment fragment) {
        this.fragment = fragment;
    }
}

/*
 * Turns each loading state of the car brand list into view changes on the activity's binding. An
 * error shows the animation, the message and the retry button. Loading shows only the message.
 * Success hides the animation and retry button and passes the data to the adapter as rows. Every
 * binding read checks for null and calls the uninitialized-property helper, so values must only
 * arrive after the activity has set its binding. On success, a runnable built from the loader and
 * the state is handed to submitList together with the rows.
 */
package app.challan.view;

import android.view.View;

import androidx.lifecycle.Observer;

import app.adapters.AdSlotAdapter;
import com.teldatro.info.activity.ViewCarBrandActivity;
import databinding.CarBrandBinding;
import kotlin.jvm.functions.Function1;
import app.lists.ListChunker;
import app.model.Result;
import util.AppHelpers;

import java.util.List;

public final class CarBrandStateObserver implements Observer {
    public final ViewCarBrandActivity activity;
    public final AdSlotAdapter adapter;
    /**
     * Passed to LoaderProgressRunnable together with the successful state; this class never calls
     * it on the error or loading paths.
     */
    public final Function1 loader;

    public CarBrandStateObserver(ViewCarBrandActivity activity, AdSlotAdapter adapter, int unused, Function1 loader) {
        this.activity = activity;
        this.adapter = adapter;
        this.loader = loader;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // Values arrive untyped. A value that is not a Result throws ClassCastException, and a
        // Result other than Error, Loading or Success falls through every branch and changes
        // nothing.
        Result state = (Result) value;
        AppHelpers.checkNotNullParameter(activity, "this$0");
        AppHelpers.checkNotNullParameter(this.adapter, "$adapter");
        AppHelpers.checkNotNullParameter(this.loader, "$loader");
        // Error leaves every status view visible, so the user sees the animation and the retry
        // button together with the error text.
        if (state instanceof Result.Error) {
            CarBrandBinding carBrandBinding = activity.binding;
            if (carBrandBinding == null) {
                AppHelpers.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View lottieView = carBrandBinding.lottieView;
            AppHelpers.checkNotNullExpressionValue(lottieView, "binding.lottieView");
            lottieView.setVisibility(View.VISIBLE);
            CarBrandBinding carBrandBinding2 = activity.binding;
            if (carBrandBinding2 == null) {
                AppHelpers.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View tvLoading = carBrandBinding2.tvLoading;
            AppHelpers.checkNotNullExpressionValue(tvLoading, "binding.tvLoading");
            tvLoading.setVisibility(View.VISIBLE);
            CarBrandBinding carBrandBinding3 = activity.binding;
            if (carBrandBinding3 == null) {
                AppHelpers.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View btRetry = carBrandBinding3.btRetry;
            AppHelpers.checkNotNullExpressionValue(btRetry, "binding.btRetry");
            btRetry.setVisibility(View.VISIBLE);
            CarBrandBinding carBrandBinding4 = activity.binding;
            if (carBrandBinding4 != null) {
                carBrandBinding4.tvLoading.setText("Error please try again");
            } else {
                AppHelpers.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else if (AppHelpers.areEqual(state, Result.Loading.INSTANCE)) {
            CarBrandBinding carBrandBinding5 = activity.binding;
            if (carBrandBinding5 == null) {
                AppHelpers.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View tvLoading = carBrandBinding5.tvLoading;
            AppHelpers.checkNotNullExpressionValue(tvLoading, "binding.tvLoading");
            tvLoading.setVisibility(View.VISIBLE);
            CarBrandBinding carBrandBinding6 = activity.binding;
            if (carBrandBinding6 == null) {
                AppHelpers.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View btRetry = carBrandBinding6.btRetry;
            AppHelpers.checkNotNullExpressionValue(btRetry, "binding.btRetry");
            // Hiding retry and the animation clears what an earlier error state made visible.
            btRetry.setVisibility(View.GONE);
            CarBrandBinding carBrandBinding7 = activity.binding;
            if (carBrandBinding7 == null) {
                AppHelpers.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View lottieView = carBrandBinding7.lottieView;
            AppHelpers.checkNotNullExpressionValue(lottieView, "binding.lottieView");
            lottieView.setVisibility(View.GONE);
            CarBrandBinding carBrandBinding8 = activity.binding;
            if (carBrandBinding8 != null) {
                carBrandBinding8.tvLoading.setText("Loading...");
            } else {
                AppHelpers.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else if (state instanceof Result.Success) {
            // Success hides the animation and retry button whatever the list size is.
            CarBrandBinding carBrandBinding9 = activity.binding;
            if (carBrandBinding9 == null) {
                AppHelpers.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View tvLoading = carBrandBinding9.tvLoading;
            AppHelpers.checkNotNullExpressionValue(tvLoading, "binding.tvLoading");
            Result.Success success = (Result.Success) state;
            // The payload is cast to List, so a non-list payload throws ClassCastException. The
            // message stays visible only for an empty list, and it then reads the no-items text
            // set below, so an empty result does not look like loading.
            tvLoading.setVisibility(((List) success.data).isEmpty() ? View.VISIBLE : View.GONE);
            CarBrandBinding carBrandBinding10 = activity.binding;
            if (carBrandBinding10 == null) {
                AppHelpers.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View lottieView = carBrandBinding10.lottieView;
            AppHelpers.checkNotNullExpressionValue(lottieView, "binding.lottieView");
            lottieView.setVisibility(View.GONE);
            CarBrandBinding carBrandBinding11 = activity.binding;
            if (carBrandBinding11 == null) {
                AppHelpers.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View btRetry = carBrandBinding11.btRetry;
            AppHelpers.checkNotNullExpressionValue(btRetry, "binding.btRetry");
            btRetry.setVisibility(View.GONE);
            CarBrandBinding carBrandBinding12 = activity.binding;
            if (carBrandBinding12 == null) {
                AppHelpers.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            carBrandBinding12.tvLoading.setText("No Items.");
            // The adapter receives the list produced by ListChunker with a size of 4, not the raw
            // items, so its rows follow that grouping.
            List<Object> rows = ListChunker.INSTANCE.chunk((List) success.data, 4);
            LoaderProgressRunnable listener = new LoaderProgressRunnable(this.loader, state);
            // The runnable goes in with this submission, so whatever it does with the loader is
            // tied to this state's rows.
            this.adapter.submitList(rows, listener);
        }
    }
}

/*
 * Turns each Result posted to the bike brand screen into visibility and text changes on its
 * loading text, retry button and Lottie view, and on Success submits the list to the adapter.
 * Every view access reads activity.binding again and throws UninitializedPropertyAccessException
 * if the activity has not set it yet, so results must only arrive after the binding exists.
 * Through ListSizeReporter, the loader function receives the item count after the adapter commits
 * the new list.
 */
package app.challan.view;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.teldatro.info.activity.ViewBikeBrandActivity;

import java.util.List;

import app.adapters.AdSlotAdapter;
import app.model.Result;
import binding.ActivityBikeBrandBinding;
import app.lists.ListChunker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

public final class BikeBrandStateObserver implements Observer {
    /**
     * Screen whose binding is read again on every state change.
     */
    public final ViewBikeBrandActivity activity;
    /**
     * Adapter that receives the chunked list on Success.
     */
    public final AdSlotAdapter adapter;
    /**
     * Called with the number of items once a successful list has been committed.
     */
    public final Function1 loader;

    /**
     * A Result that is neither Error, Loading nor Success changes nothing. Error and Success are
     * matched by type, while Loading is matched by equality with its single INSTANCE.
     */
    private static void handleState(ViewBikeBrandActivity activity, ListAdapter adapter, Function1 loader, Result result) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "$adapter");
        Intrinsics.checkNotNullParameter(loader, "$loader");
        // Error shows the text, the retry button and the animation together, then sets the error
        // wording.
        if (result instanceof Result.Error) {
            ActivityBikeBrandBinding binding = activity.binding;
            // Throws when the activity's binding has not been assigned; the throw null after it is
            // never reached because that call always throws.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            MaterialTextView tvLoading = (MaterialTextView) binding.tvLoading;
            Intrinsics.checkNotNullExpressionValue(tvLoading, "binding.tvLoading");
            tvLoading.setVisibility(View.VISIBLE);
            ActivityBikeBrandBinding binding2 = activity.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            MaterialButton btRetry = (MaterialButton) binding2.btRetry;
            Intrinsics.checkNotNullExpressionValue(btRetry, "binding.btRetry");
            btRetry.setVisibility(View.VISIBLE);
            ActivityBikeBrandBinding binding3 = activity.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            LottieAnimationView lottieView = (LottieAnimationView) binding3.lottieView;
            Intrinsics.checkNotNullExpressionValue(lottieView, "binding.lottieView");
            lottieView.setVisibility(View.VISIBLE);
            ActivityBikeBrandBinding binding4 = activity.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((MaterialTextView) binding4.tvLoading).setText("Error please try again");
        } else if (Intrinsics.areEqual(result, Result.Loading.INSTANCE)) {
            ActivityBikeBrandBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            MaterialButton btRetry = (MaterialButton) binding.btRetry;
            Intrinsics.checkNotNullExpressionValue(btRetry, "binding.btRetry");
            btRetry.setVisibility(View.GONE);
            ActivityBikeBrandBinding binding2 = activity.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            LottieAnimationView lottieView = (LottieAnimationView) binding2.lottieView;
            Intrinsics.checkNotNullExpressionValue(lottieView, "binding.lottieView");
            lottieView.setVisibility(View.GONE);
            ActivityBikeBrandBinding binding3 = activity.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            MaterialTextView tvLoading = (MaterialTextView) binding3.tvLoading;
            Intrinsics.checkNotNullExpressionValue(tvLoading, "binding.tvLoading");
            tvLoading.setVisibility(View.VISIBLE);
            ActivityBikeBrandBinding binding4 = activity.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((MaterialTextView) binding4.tvLoading).setText("Loading...");
        } else if (result instanceof Result.Success) {
            ActivityBikeBrandBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            MaterialButton btRetry = (MaterialButton) binding.btRetry;
            Intrinsics.checkNotNullExpressionValue(btRetry, "binding.btRetry");
            btRetry.setVisibility(View.GONE);
            ActivityBikeBrandBinding binding2 = activity.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            LottieAnimationView lottieView = (LottieAnimationView) binding2.lottieView;
            Intrinsics.checkNotNullExpressionValue(lottieView, "binding.lottieView");
            lottieView.setVisibility(View.GONE);
            ActivityBikeBrandBinding binding3 = activity.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            MaterialTextView tvLoading = (MaterialTextView) binding3.tvLoading;
            Intrinsics.checkNotNullExpressionValue(tvLoading, "binding.tvLoading");
            tvLoading.setVisibility(((List) ((Result.Success) result).data).isEmpty() ? View.VISIBLE : View.GONE);
            ActivityBikeBrandBinding binding4 = activity.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((MaterialTextView) binding4.tvLoading).setText("No Items.");
            // The list is passed through ListChunker.chunk with 4 before submitting; the size later
            // reported still comes from the unchunked data.
            List<Object> items = ListChunker.INSTANCE.chunk((List) ((Result.Success) result).data, 4);
            // For example, a Success carrying 10 bikes makes this reporter call the loader with
            // 10.
            ListSizeReporter sizeReporter = new ListSizeReporter(loader, result);
            // the loader is told the item count once the list is committed
            adapter.submitList(items, sizeReporter);
        }
    }

    /**
     * Observer callback; the value must be a Result, or the cast throws ClassCastException.
     */
    @Override
    public final void onChanged(Object value) {
        handleState(this.activity, this.adapter, this.loader, (Result) value);
    }

    /**
     * The int argument is not stored; only the activity, adapter and loader are kept for each
     * onChanged call.
     */
    public BikeBrandStateObserver(ViewBikeBrandActivity activity, AdSlotAdapter adapter, int unused, Function1 loader) {
        this.activity = activity;
        this.adapter = adapter;
        this.loader = loader;
    }
}

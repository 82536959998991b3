/*
 * Drives the news screen from Result states. An error shows the retry button and loading shows the
 * status text. On success the items go through ListChunker.chunk with 6 before being submitted to
 * the ad-slot adapter, and the loader hears the item count once the list is committed.
 */
package app.challan.view;

import android.view.View;

import androidx.lifecycle.Observer;

import com.teldatro.info.activity.NewsActivity;

import java.util.List;

import app.adapters.AdSlotAdapter;
import app.lists.ListChunker;
import app.model.Result;

public final class NewsStateObserver implements Observer {
    public final NewsActivity activity;
    public final AdSlotAdapter adapter;
    public final kotlin.jvm.functions.Function1 loader;

    @Override
    public final void onChanged(Object value) {
        Result state = (Result) value;
        if (state instanceof Result.Error) {
            this.activity.binding.tvLoading.setVisibility(View.GONE);
            this.activity.binding.btRetry.setVisibility(View.VISIBLE);
            // The text is set back to "Loading..." while hidden, because the Loading branch only
            // changes visibility.
            this.activity.binding.tvLoading.setText("Loading...");
        } else if (Result.Loading.INSTANCE.equals(state)) {
            this.activity.binding.btRetry.setVisibility(View.GONE);
            this.activity.binding.tvLoading.setVisibility(View.VISIBLE);
        } else if (state instanceof Result.Success) {
            this.activity.binding.btRetry.setVisibility(View.GONE);
            Result.Success success = (Result.Success) state;
            // With an empty list the status text stays visible and reads "No Items."; otherwise it
            // is hidden.
            this.activity.binding.tvLoading.setVisibility(((List) success.data).isEmpty() ? View.VISIBLE : View.GONE);
            this.activity.binding.tvLoading.setText("No Items.");
            List<Object> list = ListChunker.INSTANCE.chunk((List) success.data, 6);
            // The loader gets the size of the original data, not of the list passed to the
            // adapter: 13 items report 13.
            LoaderProgressRunnable callback = new LoaderProgressRunnable(this.loader, state);
            this.adapter.submitList(list, callback);
        }
    }

    /**
     * The int argument is ignored.
     */
    public NewsStateObserver(NewsActivity activity, AdSlotAdapter adapter, int unused, kotlin.jvm.functions.Function1 loader) {
        this.activity = activity;
        this.adapter = adapter;
        this.loader = loader;
    }
}

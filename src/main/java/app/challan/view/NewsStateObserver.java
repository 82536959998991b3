package app.challan.view;

import android.view.View;

import androidx.lifecycle.Observer;

import com.teldatro.info.activity.NewsActivity;

import java.util.List;

import app.adapters.CarBrandAdapter;
import app.lists.ListChunker;
import app.model.Result;

/**
 * Maps Result states onto the news screen's loading label, retry button and list.
 */
public final class NewsStateObserver implements Observer {
    public final NewsActivity activity;
    public final CarBrandAdapter adapter;
    public final kotlin.jvm.functions.Function1 loader;

    @Override
    public final void onChanged(Object obj) {
        NewsActivity activity = this.activity;
        CarBrandAdapter adapter = this.adapter;
        kotlin.jvm.functions.Function1 loader = this.loader;
        Result state = (Result) obj;
        if (state instanceof Result.Error) {
            activity.binding.tvLoading.setVisibility(View.GONE);
            activity.binding.btRetry.setVisibility(View.VISIBLE);
            // The label goes back to "Loading..." while it is hidden. A later Loading state can
            // then show it without setting its text.
            activity.binding.tvLoading.setText("Loading...");
        } else if (Result.Loading.INSTANCE.equals(state)) {
            activity.binding.btRetry.setVisibility(View.GONE);
            activity.binding.tvLoading.setVisibility(View.VISIBLE);
        } else if (state instanceof Result.Success) {
            activity.binding.btRetry.setVisibility(View.GONE);
            Result.Success success = (Result.Success) state;
            // The same label doubles as the empty message. It is visible only when the data list
            // is empty.
            activity.binding.tvLoading.setVisibility(((List) success.data).isEmpty() ? View.VISIBLE : View.GONE);
            activity.binding.tvLoading.setText("No Items.");
            // The adapter receives the list chunked with size 6.
            List<Object> list = ListChunker.INSTANCE.chunk((List) success.data, 6);
            // Once submitList has committed, this callback reports the original, unchunked item
            // count to the loader.
            LoaderProgressRunnable callback = new LoaderProgressRunnable(loader, state);
            adapter.submitList(list, callback);
        }
    }

    public NewsStateObserver(NewsActivity newsActivity, CarBrandAdapter carBrandAdapter, int i, kotlin.jvm.functions.Function1 progressLoader) {
        this.activity = newsActivity;
        this.adapter = carBrandAdapter;
        this.loader = progressLoader;
    }
}

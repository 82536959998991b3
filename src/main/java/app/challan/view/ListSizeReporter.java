package app.challan.view;

import java.util.List;

import app.model.Result;

/**
 * Reports the item count once the adapter has committed the list; item must be a Result.Success or
 * the cast fails.
 */
public final class ListSizeReporter implements Runnable {
    public final cb.l_2 loader;
    public final Result item;

    public ListSizeReporter(cb.l_2 loaderCallback, Result result) {
        this.loader = loaderCallback;
        this.item = result;
    }

    @Override
    public final void run() {
        cb.l_2 loaderCallback = this.loader;
        Result item = this.item;
        a3.b_2.o(loaderCallback, "$loader");
        loaderCallback.l(((List) ((Result.Success) item).data).size());
    }
}

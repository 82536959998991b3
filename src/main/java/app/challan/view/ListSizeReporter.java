package app.challan.view;

import java.util.List;

import app.model.Result;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reports the item count once the adapter has committed the list; item must be a Result.Success or
 * the cast fails.
 */
public final class ListSizeReporter implements Runnable {
    public final Function1 loader;
    public final Result item;

    public ListSizeReporter(Function1 loaderCallback, Result result) {
        this.loader = loaderCallback;
        this.item = result;
    }

    @Override
    public final void run() {
        Function1 loaderCallback = this.loader;
        Result item = this.item;
        Intrinsics.checkNotNullParameter(loaderCallback, "$loader");
        loaderCallback.invoke(((List) ((Result.Success) item).data).size());
    }
}

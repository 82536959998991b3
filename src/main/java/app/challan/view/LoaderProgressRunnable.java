/*
 * Commit callback that reports how many items a successful result held. The state must be a
 * Result.Success whose data is a List, or run throws ClassCastException.
 */
package app.challan.view;

import java.util.List;

import app.model.Result;

public final class LoaderProgressRunnable implements Runnable {
    public final Result state;
    public final kotlin.jvm.functions.Function1 loader;

    @Override
    public final void run() {
        this.loader.invoke(((List) ((Result.Success) this.state).data).size());
    }

    public LoaderProgressRunnable(kotlin.jvm.functions.Function1 loader, Result state) {
        this.loader = loader;
        this.state = state;
    }
}

package app.challan.view;

import java.util.List;

import app.model.Result;

public final class LoaderProgressRunnable implements Runnable {
    public final Result state;
    public final kotlin.jvm.functions.Function1 loader;

    @Override
    public final void run() {
        kotlin.jvm.functions.Function1 loader = this.loader;
        Result state = this.state;
        // Valid only for Result.Success; any other state throws ClassCastException. Reports the
        // size of the unchunked list.
        loader.invoke(((List) ((Result.Success) state).data).size());
    }

    public LoaderProgressRunnable(kotlin.jvm.functions.Function1 progressLoader, Result result) {
        this.loader = progressLoader;
        this.state = result;
    }
}

package app.challan.view;

import java.util.List;

import app.model.Result;

public final class LoaderProgressRunnable implements Runnable {
    public final Result state;
    public final cb.l_2 loader;

    @Override
    public final void run() {
        cb.l_2 loader = this.loader;
        Result state = this.state;
        // Valid only for Result.Success; any other state throws ClassCastException. Reports the
        // size of the unchunked list.
        loader.l(((List) ((Result.Success) state).data).size());
    }

    public LoaderProgressRunnable(cb.l_2 progressLoader, Result result) {
        this.loader = progressLoader;
        this.state = result;
    }
}

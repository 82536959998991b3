/*
 * Reports a successful Result's list size to a loader function and serves as the commit callback
 * of submitList. The item must be a Result.Success holding a List, or run throws
 * ClassCastException.
 */
package app.challan.view;

import java.util.List;

import app.model.Result;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ListSizeReporter implements Runnable {
    public final Function1 loader;
    public final Result item;

    public ListSizeReporter(Function1 loader, Result item) {
        this.loader = loader;
        this.item = item;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(this.loader, "$loader");
        this.loader.invoke(((List) ((Result.Success) this.item).data).size());
    }
}

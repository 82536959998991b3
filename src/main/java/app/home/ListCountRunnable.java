package app.home;

import functions.ProgressLoader;

import java.util.List;

/**
 * Passes a list's vehicle count (garage or recent) to the listener. The size is read at run time from the unchunked
 * list given here.
 */
public final class ListCountRunnable implements Runnable {
    public final ProgressLoader listener;
    public final List items;

    public ListCountRunnable(ProgressLoader listener, List items) {
        this.listener = listener;
        this.items = items;
    }

    @Override
    public final void run() {
        // An empty list passes 0. items must not be null.
        listener.setCount(items.size());
    }
}

package app.home;

import functions.ProgressLoader;

import java.util.List;

/**
 * Passes the garage vehicle count to the listener. The size is read at run time from the unchunked
 * list given here.
 */
public final class GarageCountRunnable implements Runnable {
    public final ProgressLoader listener;
    public final List garage;

    public GarageCountRunnable(ProgressLoader listener, List garage) {
        this.listener = listener;
        this.garage = garage;
    }

    @Override
    public final void run() {
        listener.setCount(garage.size());
    }
}

/*
 * Calls refresh() on the vehicle search screen when its ResultCallback fires, ignoring whether
 * anything was shown.
 */
package app.challan.view;

import com.teldatro.info.activity.SearchVehicleActivity;

import ads.ResultCallback;

public final class SearchVehicleReloadHandler implements ResultCallback {
    public final SearchVehicleActivity activity;

    public SearchVehicleReloadHandler(SearchVehicleActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean shown) {
        this.activity.refresh();
    }
}

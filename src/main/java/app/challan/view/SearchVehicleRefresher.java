/*
 * ResultCallback that refreshes the vehicle search screen through activity.refresh() each time it
 * fires, whatever the shown flag says.
 */
package app.challan.view;

import com.teldatro.info.activity.SearchVehicleActivity;

import ads.ResultCallback;

public final class SearchVehicleRefresher implements ResultCallback {
    public final SearchVehicleActivity activity;

    @Override
    public final void onResult(boolean shown) {
        this.activity.refresh();
    }

    public SearchVehicleRefresher(SearchVehicleActivity activity) {
        this.activity = activity;
    }
}

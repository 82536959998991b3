package app.challan.view;

import com.teldatro.info.activity.SearchVehicleActivity;

import ads.ResultCallback;

/**
 * Ad callback that reloads the vehicle list regardless of the result flag.
 */
public final class SearchVehicleRefresher implements ResultCallback {
    public final SearchVehicleActivity activity;

    @Override
    public final void onResult(boolean z) {
        SearchVehicleActivity receiverSearchVehicleActivity = this.activity;
        receiverSearchVehicleActivity.refresh();
    }

    public SearchVehicleRefresher(SearchVehicleActivity searchVehicleActivity) {
        this.activity = searchVehicleActivity;
    }
}

/*
 * Click listener that sends a back press to the vehicle search activity it holds, so an on-screen
 * button acts like the system back key.
 */
package app.challan.view;

import android.view.View;

import com.teldatro.info.activity.SearchVehicleActivity;
import util.AppHelpers;

public final class SearchVehicleBackListener implements View.OnClickListener {
    public final SearchVehicleActivity activity;

    public SearchVehicleBackListener(SearchVehicleActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AppHelpers.checkNotNullParameter(activity, "this$0");
        activity.onBackPressed();
    }
}

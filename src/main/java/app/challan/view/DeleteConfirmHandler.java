package app.challan.view;

import androidx.appcompat.app.AlertController;

import com.sundaylab.vahan.R;
import com.teldatro.info.activity.SearchVehicleActivity;

import ads.ActivityCallbackClickListener;
import ads.ResultCallback;
import app.transport.dao.VehicleInfo;

/**
 * Runs after an ad result and asks for confirmation before deleting a stored vehicle; the result
 * flag is ignored.
 */
public final class DeleteConfirmHandler implements ResultCallback {

    public final SearchVehicleActivity activity;
    public final VehicleInfo vehicleInfo;

    public DeleteConfirmHandler(SearchVehicleActivity searchVehicleActivity, VehicleInfo vehicleInfo) {
        this.activity = searchVehicleActivity;
        this.vehicleInfo = vehicleInfo;
    }

    @Override
    public void onResult(boolean z) {
        SearchVehicleActivity searchVehicleActivity = this.activity;
        DeleteSuccessAction deleteAction = new DeleteSuccessAction(searchVehicleActivity, this.vehicleInfo);
        a3.b_2.o(searchVehicleActivity, "activity");
        y6.b_2 builder = new y6.b_2(searchVehicleActivity);
        AlertController.AlertParams params = builder.a;
        params.d = "Delete";
        params.f = "Are you sure to delete selected item?";
        // The dialog cannot be dismissed by tapping outside it, so the user must pick Delete or
        // cancel.
        params.k = false;
        ActivityCallbackClickListener deleteClickListener = new ActivityCallbackClickListener(searchVehicleActivity, deleteAction);
        params.g = "Delete";
        params.h = deleteClickListener;
        builder.c(R.string.cancel, null);
        builder.b();
    }
}

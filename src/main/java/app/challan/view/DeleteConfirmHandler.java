/*
 * Shows a delete confirmation dialog when its ResultCallback fires and ignores the shown flag.
 * Only the positive button acts: it wraps a DeleteSuccessAction for this activity and vehicle in
 * an ActivityCallbackClickListener. The cancel button has no listener and only closes the dialog.
 */
package app.challan.view;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.sundaylab.vahan.R;
import com.teldatro.info.activity.SearchVehicleActivity;

import ads.ActivityCallbackClickListener;
import ads.ResultCallback;
import app.transport.dao.VehicleInfo;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteConfirmHandler implements ResultCallback {

    public final SearchVehicleActivity activity;
    public final VehicleInfo vehicleInfo;

    public DeleteConfirmHandler(SearchVehicleActivity activity, VehicleInfo vehicleInfo) {
        this.activity = activity;
        this.vehicleInfo = vehicleInfo;
    }

    @Override
    public void onResult(boolean shown) {
        DeleteSuccessAction deleteAction = new DeleteSuccessAction(this.activity, this.vehicleInfo);
        Intrinsics.checkNotNullParameter(this.activity, "activity");
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this.activity);
        builder.setTitle("Delete");
        builder.setMessage("Are you sure to delete selected item?");
        // Back presses and outside taps do not dismiss the dialog, so it closes only through one
        // of its two buttons.
        builder.setCancelable(false);
        ActivityCallbackClickListener deleteClickListener = new ActivityCallbackClickListener(this.activity, deleteAction);
        builder.setPositiveButton("Delete", deleteClickListener);
        builder.setNegativeButton(R.string.cancel, null);
        builder.show();
    }
}

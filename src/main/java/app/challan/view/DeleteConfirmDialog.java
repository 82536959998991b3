/*
 * Asks the user to confirm deleting a pending-challan entry once the ad step has returned. The
 * delete work is built up front but only handed to the positive button, so nothing is removed
 * unless "Delete" is pressed.
 */
package app.challan.view;

import ads.ActivityCallbackClickListener;
import ads.ResultCallback;
import com.sundaylab.vahan.R;
import com.teldatro.info.activity.SearchPendingChallanActivity;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import app.transport.dao.EChallan;
import util.Extensions;

public final class DeleteConfirmDialog implements ResultCallback {
    public final SearchPendingChallanActivity activity;
    public final EChallan item;

    public DeleteConfirmDialog(SearchPendingChallanActivity activity, EChallan item) {
        this.activity = activity;
        this.item = item;
    }

    @Override // ads.ResultCallback
    public void onResult(boolean shown) {
        // Created before the dialog, but it runs only through deleteListener when the user
        // confirms.
        DeleteAction deleteAction = new DeleteAction(this.activity, this.item);
        Extensions.checkNotNullParameter(this.activity, "activity");
        MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(this.activity);
        dialogBuilder.setTitle("Delete");
        dialogBuilder.setMessage("Are you sure to delete selected item?");
        // Back presses and outside taps cannot dismiss the dialog, so the user must pick Delete or
        // Cancel.
        dialogBuilder.setCancelable(false);
        ActivityCallbackClickListener deleteListener = new ActivityCallbackClickListener(this.activity, deleteAction);
        dialogBuilder.setPositiveButton("Delete", deleteListener);
        // A null listener means Cancel only dismisses the dialog and leaves the item in place.
        dialogBuilder.setNegativeButton(R.string.cancel, null);
        dialogBuilder.show();
    }
}

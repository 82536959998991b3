package app.challan.view;

import androidx.appcompat.app.AlertController;

import ads.ActivityCallbackClickListener;
import ads.ResultCallback;
import com.sundaylab.vahan.R;
import com.teldatro.info.activity.SearchPendingChallanActivity;
import dialog.DialogBuilder;
import app.transport.dao.EChallan;
import util.Extensions;

/**
 * Once the ad step finishes, asks the user to confirm before deleting a pending challan.
 */
public final class DeleteConfirmDialog implements ResultCallback {
    public final SearchPendingChallanActivity activity;
    public final EChallan item;

    public DeleteConfirmDialog(SearchPendingChallanActivity searchPendingChallanActivity, EChallan eChallan) {
        this.activity = searchPendingChallanActivity;
        this.item = eChallan;
    }

    @Override // ads.ResultCallback
    public void onResult(boolean z) {
        SearchPendingChallanActivity searchPendingChallanActivity = this.activity;
        DeleteAction deleteAction = new DeleteAction(searchPendingChallanActivity, this.item);
        Extensions.checkNotNullParameter(searchPendingChallanActivity, "activity");
        DialogBuilder dialogBuilder = new DialogBuilder(searchPendingChallanActivity);
        AlertController.AlertParams alertParams = dialogBuilder.params;
        alertParams.mTitle = "Delete";
        alertParams.mMessage = "Are you sure to delete selected item?";
        // The dialog cannot be dismissed by tapping outside or pressing back; only Delete or
        // Cancel closes it.
        alertParams.mCancelable = false;
        // The delete runs only from the positive button; Cancel has no listener and just closes
        // the dialog.
        ActivityCallbackClickListener activityCallbackClickListener = new ActivityCallbackClickListener(searchPendingChallanActivity, deleteAction);
        alertParams.mPositiveButtonText = "Delete";
        alertParams.mPositiveButtonListener = activityCallbackClickListener;
        dialogBuilder.setNegativeButton(R.string.cancel, null);
        dialogBuilder.show();
    }
}

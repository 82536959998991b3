/*
 * Runs as the result callback of an ad step and builds a non-cancelable Delete dialog for one
 * DrivingLicence. The Delete button hands a DeleteLicenceCallback, wrapped in
 * ActivityCallbackClickListener, which performs the removal. Cancel only closes the dialog.
 */
package app.challan.view;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import com.sundaylab.vahan.R;
import com.teldatro.info.activity.SearchLicenceActivity;

import ads.ActivityCallbackClickListener;
import ads.ResultCallback;
import app.transport.dao.DrivingLicence;
import kotlin.jvm.internal.Intrinsics;

/**
 * Asks for confirmation first; nothing is removed in this class. The ad result flag is not read.
 */
public final class DeleteLicenceAction implements ResultCallback {
   public final SearchLicenceActivity activity;
   public final DrivingLicence licence;

   public DeleteLicenceAction(SearchLicenceActivity activity, DrivingLicence licence) {
      this.activity = activity;
      this.licence = licence;
   }

   @Override
   public void onResult(boolean shown) {
      // The confirm action is built before the dialog so the positive listener can carry it; it
      // holds the same activity and licence.
      DeleteLicenceCallback onConfirm = new DeleteLicenceCallback(this.activity, this.licence);
      Intrinsics.checkNotNullParameter(this.activity, "activity");
      MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(this.activity);
      dialogBuilder.setTitle("Delete");
      dialogBuilder.setMessage("Are you sure to delete selected item?");
      // Back press and outside taps will not dismiss the dialog; only its two buttons close it.
      dialogBuilder.setCancelable(false);
      ActivityCallbackClickListener positiveListener = new ActivityCallbackClickListener(this.activity, onConfirm);
      dialogBuilder.setPositiveButton("Delete", positiveListener);
      // A null listener means the Cancel button just dismisses the dialog.
      dialogBuilder.setNegativeButton(R.string.cancel, null);
      dialogBuilder.show();
   }
}

package app.challan.view;

import androidx.appcompat.app.AlertController;

import com.sundaylab.vahan.R;
import com.teldatro.info.activity.SearchLicenceActivity;

import ads.ActivityCallbackClickListener;
import ads.ResultCallback;
import app.transport.dao.DrivingLicence;

/**
 * Asks for confirmation first; nothing is removed in this class. The success flag is not read.
 */
public final class DeleteLicenceAction implements ResultCallback {
   public final SearchLicenceActivity activity;
   public final DrivingLicence licence;

   public DeleteLicenceAction(SearchLicenceActivity activity, DrivingLicence licence) {
      this.activity = activity;
      this.licence = licence;
   }

   @Override
   public void onResult(boolean success) {
      SearchLicenceActivity host = this.activity;
      // The delete callback is built up front, but it runs only through the positive button's
      // listener.
      DeleteLicenceCallback onConfirm = new DeleteLicenceCallback(host, this.licence);
      a3.b_2.o(host, "activity");
      y6.b_2 dialogBuilder = new y6.b_2(host);
      AlertController.b_2 params = dialogBuilder.a;
      params.d = "Delete";
      params.f = "Are you sure to delete selected item?";
      params.k = false;
      ActivityCallbackClickListener positiveListener = new ActivityCallbackClickListener(host, onConfirm);
      params.g = "Delete";
      params.h = positiveListener;
      // Cancel gets no listener, so choosing it deletes nothing.
      dialogBuilder.c(R.string.cancel, null);
      dialogBuilder.b();
   }
}

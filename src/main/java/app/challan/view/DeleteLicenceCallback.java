/*
 * Confirm action for a licence delete. invoke launches DeleteLicenceCoroutine on the IO dispatcher
 * in the activity's lifecycle scope, then shows a "Success" toast.
 */
package app.challan.view;

import com.teldatro.info.activity.SearchLicenceActivity;

import app.transport.dao.DrivingLicence;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import app.util.Toasts;
import kotlin.Unit;

public final class DeleteLicenceCallback extends Lambda implements Function0 {
   public final SearchLicenceActivity activity;
   public final DrivingLicence licence;

   public DeleteLicenceCallback(SearchLicenceActivity activity, DrivingLicence licence) {
      super(0);
      this.activity = activity;
      this.licence = licence;
   }

   @Override
   public Object invoke() {
      DeleteLicenceCoroutine task = new DeleteLicenceCoroutine(this.licence, null);
      // launch returns without waiting, so the toast appears before the delete has run, even if
      // the delete later fails. The job is cancelled if the activity's lifecycle is destroyed
      // first.
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), Dispatchers.getIO(), CoroutineStart.DEFAULT, task);
      Toasts.showToast(this.activity, "Success");
      return Unit.INSTANCE;
   }
}

package app.challan.view;

import app.transport.dao.DrivingLicence;
import com.teldatro.info.database.vehicle.VehicleDatabase;

/**
 * Despite its name, this task deletes the licence it holds from VehicleDatabase.
 */
@xa.e_2(
   c = "com.teldatro.info.activity.SearchLicenceActivity$initializeAdapter$adapter$1$2$1$callBackResponse$1$1",
   f = "SearchLicenceActivity.kt",
   l = {},
   m = "invokeSuspend"
)
public final class SaveLicenceCoroutine extends xa.h_2 implements cb.p_2 {
   public final DrivingLicence licence;

   public SaveLicenceCoroutine(DrivingLicence licence, va.d_2<? super SaveLicenceCoroutine> continuation) {
      super(2, (va.d_2) continuation);
      this.licence = licence;
   }

   @Override
   public final va.d_2<sa.j_2> e(Object value, va.d_2<?> continuation) {
      // Builds a fresh task bound to the same licence for the given continuation.
      return (va.d_2<sa.j_2>) (va.d_2) new SaveLicenceCoroutine(this.licence, (va.d_2) continuation);
   }

   @Override
   public Object j(Object scope, Object continuation) {
      return ((SaveLicenceCoroutine) this.e(scope, (va.d_2) continuation)).p(sa.j_2.a);
   }

   @Override
   public final Object p(Object result) {
      f.f_2.n(result);
      // The licence passed in at construction is the one removed; nothing else is read here.
      VehicleDatabase.Companion.getInstance().deleteLicence(this.licence);
      return sa.j_2.a;
   }
}

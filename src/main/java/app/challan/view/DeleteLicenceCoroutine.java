/*
 * Coroutine body for one licence delete. create makes a copy holding the same licence for a new
 * continuation. invoke builds that copy and runs its invokeSuspend, which rethrows any failure
 * passed in and then calls VehicleDatabase's deleteLicence. Nothing suspends, so the body runs in
 * one step on the dispatcher that launched it.
 */
package app.challan.view;

import app.transport.dao.DrivingLicence;
import com.teldatro.info.database.vehicle.VehicleDatabase;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Deletes the licence it holds from VehicleDatabase.
 */
@DebugMetadata(
   c = "com.teldatro.info.activity.SearchLicenceActivity$initializeAdapter$adapter$1$2$1$callBackResponse$1$1",
   f = "SearchLicenceActivity.kt",
   l = {},
   m = "invokeSuspend"
)
public final class DeleteLicenceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final DrivingLicence licence;

   public DeleteLicenceCoroutine(DrivingLicence licence, Continuation<? super DeleteLicenceCoroutine> continuation) {
      // Arity 2 matches the Function2 shape of (scope, continuation).
      super(2, (Continuation) continuation);
      this.licence = licence;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      // The value argument is ignored; only the licence is carried into the copy.
      return (Continuation<Unit>) (Continuation) new DeleteLicenceCoroutine(this.licence, (Continuation) continuation);
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      return ((DeleteLicenceCoroutine) (Continuation) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failure result is rethrown here, so the delete is skipped.
      ResultKt.throwOnFailure(result);
      VehicleDatabase.Companion.getInstance().deleteLicence(this.licence);
      return Unit.INSTANCE;
   }
}

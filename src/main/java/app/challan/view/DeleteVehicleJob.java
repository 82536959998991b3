/*
 * Coroutine step that removes one VehicleInfo from the shared vehicle database when it is
 * launched. invoke builds a fresh copy through create, which carries the same item and the
 * caller's continuation, and runs invokeSuspend on that copy, so one job object can be started
 * more than once without sharing state.
 */
package app.challan.view;

import com.teldatro.info.database.vehicle.VehicleDatabase;

import app.transport.dao.VehicleInfo;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Coroutine body that deletes the captured vehicle from the local database.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.teldatro.info.activity.SearchVehicleActivity$initializeVehicleDetailRecyclerView$adapter$1$2$1$callBackResponse$1$1", f = "SearchVehicleActivity.kt", l = {}, m = "invokeSuspend")
public final class DeleteVehicleJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final VehicleInfo item;

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DeleteVehicleJob) (Continuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public DeleteVehicleJob(VehicleInfo item, Continuation<? super DeleteVehicleJob> continuation) {
        super(2, (Continuation) continuation);
        this.item = item;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DeleteVehicleJob(this.item, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, so the delete only runs on a
        // normal start.
        ResultKt.throwOnFailure(result);
        // Uses the shared VehicleDatabase instance: the saved list's delete job.
        VehicleDatabase.Companion.getInstance().deleteVehicle(this.item);
        // Returning Unit means the body finished without suspending.
        return Unit.INSTANCE;
    }
}

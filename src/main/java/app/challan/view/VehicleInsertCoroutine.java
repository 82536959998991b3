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
public final class VehicleInsertCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final VehicleInfo item;

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((VehicleInsertCoroutine) (Continuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public VehicleInsertCoroutine(VehicleInfo item, Continuation<? super VehicleInsertCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.item = item;
    }

    // Each call builds a fresh instance bound to the same item, so the captured vehicle is never
    // swapped.
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new VehicleInsertCoroutine(this.item, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Uses the shared VehicleDatabase instance. It is the saved list's delete job (it was
        // written as an insert, which put the row back instead of removing it).
        VehicleDatabase.Companion.getInstance().deleteVehicle(this.item);
        return Unit.INSTANCE;
    }
}

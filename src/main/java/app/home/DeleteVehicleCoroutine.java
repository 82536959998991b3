/*
 * Suspend body that deletes a single VehicleInfo from the vehicle database; DeleteItemAction
 * launches it on the IO dispatcher.
 */
package app.home;

import com.teldatro.info.database.vehicle.VehicleDatabase;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.transport.dao.VehicleInfo;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.teldatro.info.fragment.HistoryFragment$onViewCreated$bindViewHelper$1$2$1$callBackResponse$1$1", f = "HistoryFragment.kt", l = {}, m = "invokeSuspend")
public final class DeleteVehicleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // The entry to delete, passed to deleteVehicle as is.
    public final VehicleInfo item;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // A new instance is built for each run, carrying the same item and bound to the new
        // completion; the value argument is ignored.
        return (Continuation<Unit>) (Continuation) new DeleteVehicleCoroutine(this.item, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows any failure the coroutine was resumed with before touching the database; with
        // no suspension points, the body completes in one step.
        ResultKt.throwOnFailure(result);
        VehicleDatabase.Companion.getInstance().deleteVehicle(this.item);
        return Unit.INSTANCE;
    }

    public DeleteVehicleCoroutine(VehicleInfo item, Continuation<? super DeleteVehicleCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.item = item;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        // Entry point: builds a new instance and runs its body with Unit.INSTANCE as the result.
        return ((DeleteVehicleCoroutine) (Continuation) create(value, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }
}

/*
 * Coroutine body that writes the opposite of the captured VehicleInfo's isInGarage value, for that
 * vehicle's id, through the vehicle database's record DAO.
 */
package app.challan.view;

import com.teldatro.info.database.vehicle.VehicleDatabase;
import app.transport.dao.RecordDao;
import app.transport.dao.VehicleInfo;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.teldatro.info.activity.VehicleDetailActivity$initVehicleInformation$4$1", f = "VehicleDetailActivity.kt", l = {}, m = "invokeSuspend")
public final class VehicleFavoriteTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VehicleInfo info;

    public VehicleFavoriteTask(VehicleInfo info, Continuation<? super VehicleFavoriteTask> continuation) {
        super(2, (Continuation) continuation);
        this.info = info;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Makes a fresh task holding the same info for the given continuation, so each launch gets
        // its own instance.
        return (Continuation<Unit>) (Continuation) new VehicleFavoriteTask(info, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        // Builds a new task, runs its body at once with Unit as the prior result, and returns
        // Unit.
        VehicleFavoriteTask task = new VehicleFavoriteTask(info, continuation);
        Unit marker = Unit.INSTANCE;
        task.invokeSuspend(marker);
        return marker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the result it resumed with carries a failure, before any database work
        // happens.
        ResultKt.throwOnFailure(result);
        RecordDao dao = VehicleDatabase.Companion.getInstance();
        // The new value is the negation of the flag captured when the listener was built, not of a
        // fresh database read. For example, info with isInGarage false writes true.
        dao.setInGarage(this.info.id, !this.info.isInGarage);
        return Unit.INSTANCE;
    }
}

package app.challan.view;

import com.teldatro.info.database.vehicle.VehicleDatabase;
import common.Marker;
import coroutine.Resumable;
import app.transport.dao.EChallan;
import functions.Func2;
import result.ResultHandler;
import suspending.SuspendDebugInfo;
import suspending.SuspendLambdaBase;

/**
 * Coroutine body that deletes one pending challan row from the vehicle database.
 */
@SuspendDebugInfo(c = "com.teldatro.info.activity.SearchPendingChallanActivity$initPendingChallanRecycleView$adapter$1$2$1$callBackResponse$1$1", f = "SearchPendingChallanActivity.kt", l = {}, m = "invokeSuspend")
public final class DeleteItemContinuation extends SuspendLambdaBase implements Func2 {
    public final EChallan item;

    public DeleteItemContinuation(EChallan eChallan, Resumable<? super DeleteItemContinuation> continuation) {
        super(2, (Resumable) continuation);
        this.item = eChallan;
    }

    @Override
    public final Resumable<Marker> create(Object value, Resumable<?> completion) {
        return (Resumable<Marker>) (Resumable) new DeleteItemContinuation(this.item, (Resumable) completion);
    }

    // Direct-call entry: it checks the marker, not a prior result, then deletes the row and
    // returns the marker.
    @Override // functions.Func2
    public Object invoke(Object coroutineScope, Object continuation) {
        EChallan eChallan = this.item;
        new DeleteItemContinuation(eChallan, (Resumable) continuation);
        Marker marker = Marker.INSTANCE;
        ResultHandler.throwOnFailure(marker);
        VehicleDatabase.Companion.getInstance().delete(eChallan);
        return marker;
    }

    // Resumed entry: a failed result is rethrown before the delete, so a failed step never removes
    // the row.
    @Override
    public final Object invokeSuspend(Object result) {
        ResultHandler.throwOnFailure(result);
        VehicleDatabase.Companion.getInstance().delete(this.item);
        return Marker.INSTANCE;
    }
}

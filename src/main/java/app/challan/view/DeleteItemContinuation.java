/*
 * Coroutine body that removes one EChallan from the VehicleDatabase singleton. DeleteAction
 * launches it on the IO dispatcher. create builds a fresh instance bound to each completion.
 * invokeSuspend rethrows a failed incoming result and then deletes. The body has no suspension
 * point, so it finishes in a single step and returns Unit.
 */
package app.challan.view;

import com.teldatro.info.database.vehicle.VehicleDatabase;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.transport.dao.EChallan;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.teldatro.info.activity.SearchPendingChallanActivity$initPendingChallanRecycleView$adapter$1$2$1$callBackResponse$1$1", f = "SearchPendingChallanActivity.kt", l = {}, m = "invokeSuspend")
public final class DeleteItemContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EChallan item;

    public DeleteItemContinuation(EChallan item, Continuation<? super DeleteItemContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.item = item;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new DeleteItemContinuation(this.item, (Continuation) completion);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        // invoke deletes directly with a Unit result instead of resuming through invokeSuspend;
        // the instance built on this line is not kept.
        new DeleteItemContinuation(this.item, (Continuation) continuation);
        Unit marker = Unit.INSTANCE;
        ResultKt.throwOnFailure(marker);
        VehicleDatabase.Companion.getInstance().delete(this.item);
        return marker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed in as the resume result is rethrown before the delete can run.
        ResultKt.throwOnFailure(result);
        VehicleDatabase.Companion.getInstance().delete(this.item);
        return Unit.INSTANCE;
    }
}

/*
 * Suspend body that clears the stored search history; ClearHistoryAction launches it on the IO
 * dispatcher, so the database call runs off the main thread.
 */
package app.home;

import com.teldatro.info.database.vehicle.VehicleDatabase;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.teldatro.info.fragment.HistoryFragment$onViewCreated$2$1$callBackResponse$1$1", f = "HistoryFragment.kt", l = {}, m = "invokeSuspend")
public final class ClearHistoryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each run gets a fresh instance bound to the given completion; the incoming value is
        // unused because the body takes no input.
        return (Continuation<Unit>) (Continuation) new ClearHistoryCoroutine((Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure; there is no suspension point, so the
        // body finishes in one pass.
        ResultKt.throwOnFailure(result);
        VehicleDatabase.Companion.getInstance().clearHistory();
        return Unit.INSTANCE;
    }

    public ClearHistoryCoroutine(Continuation<? super ClearHistoryCoroutine> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        // Entry point: builds a new instance and runs its body with Unit.INSTANCE as the result.
        return ((ClearHistoryCoroutine) (Continuation) create(value, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }
}

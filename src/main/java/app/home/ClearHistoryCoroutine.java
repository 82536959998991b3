package app.home;

import com.teldatro.info.database.vehicle.VehicleDatabase;

import continuations.ResumeHandle;
import core.Marker;
import functions.BiCallback;
import results.ResultChecks;
import suspending.DebugInfo;
import suspending.SuspendBlock;

@DebugInfo(c = "com.teldatro.info.fragment.HistoryFragment$onViewCreated$2$1$callBackResponse$1$1", f = "HistoryFragment.kt", l = {}, m = "invokeSuspend")
public final class ClearHistoryCoroutine extends SuspendBlock implements BiCallback {

    @Override
    public final ResumeHandle<Marker> create(Object obj, ResumeHandle<?> continuation) {
        // Returns a fresh instance, so each run gets its own continuation.
        return (ResumeHandle<Marker>) (ResumeHandle) new ClearHistoryCoroutine((ResumeHandle) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, before the database is touched.
        ResultChecks.throwOnFailure(result);
        VehicleDatabase.Companion.getInstance().clearHistory();
        return Marker.INSTANCE;
    }

    public ClearHistoryCoroutine(ResumeHandle<? super ClearHistoryCoroutine> continuation) {
        super(2, (ResumeHandle) continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Entry point: builds a new instance and runs its body with Marker.INSTANCE as the result.
        return ((ClearHistoryCoroutine) create(obj, (ResumeHandle<?>) obj2)).invokeSuspend(Marker.INSTANCE);
    }
}

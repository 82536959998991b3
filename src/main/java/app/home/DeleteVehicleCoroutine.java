package app.home;

import com.teldatro.info.database.vehicle.VehicleDatabase;

import continuations.ResumeHandle;
import core.Marker;
import app.transport.dao.VehicleInfo;
import functions.BiCallback;
import results.ResultChecks;
import suspending.DebugInfo;
import suspending.SuspendBlock;

@DebugInfo(c = "com.teldatro.info.fragment.HistoryFragment$onViewCreated$bindViewHelper$1$2$1$callBackResponse$1$1", f = "HistoryFragment.kt", l = {}, m = "invokeSuspend")
public final class DeleteVehicleCoroutine extends SuspendBlock implements BiCallback {
    public final VehicleInfo item;

    @Override
    public final ResumeHandle<Marker> create(Object obj, ResumeHandle<?> continuation) {
        // The new instance carries the same item, so each run deletes the vehicle captured at
        // construction.
        return (ResumeHandle<Marker>) (ResumeHandle) new DeleteVehicleCoroutine(this.item, (ResumeHandle) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed result before any delete is attempted.
        ResultChecks.throwOnFailure(result);
        VehicleDatabase.Companion.getInstance().deleteVehicle(this.item);
        return Marker.INSTANCE;
    }

    public DeleteVehicleCoroutine(VehicleInfo vehicleInfo, ResumeHandle<? super DeleteVehicleCoroutine> continuation) {
        super(2, (ResumeHandle) continuation);
        this.item = vehicleInfo;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Entry point: builds a new instance and runs its body with Marker.INSTANCE as the result.
        return ((DeleteVehicleCoroutine) create(obj, (ResumeHandle<?>) obj2)).invokeSuspend(Marker.INSTANCE);
    }
}

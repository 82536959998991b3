package app.challan.view;

import com.teldatro.info.database.vehicle.VehicleDatabase;
import app.transport.dao.RecordDao;
import app.transport.dao.VehicleInfo;
import functions.TwoArgFunction;
import lambdas.DebugInfo;
import lambdas.SuspendBlock;
import lang.Marker;
import results.ResultChecks;
import suspension.ContinuationHandle;

/**
 * Coroutine body that flips the stored garage flag of one vehicle.
 */
@DebugInfo(c = "com.teldatro.info.activity.VehicleDetailActivity$initVehicleInformation$4$1", f = "VehicleDetailActivity.kt", l = {}, m = "invokeSuspend")
public final class VehicleFavoriteTask extends SuspendBlock implements TwoArgFunction {
    public final VehicleInfo info;

    public VehicleFavoriteTask(VehicleInfo info, ContinuationHandle<? super VehicleFavoriteTask> continuation) {
        super(2, (ContinuationHandle) continuation);
        this.info = info;
    }

    @Override
    public final ContinuationHandle<Marker> create(Object obj, ContinuationHandle<?> continuation) {
        // Each new continuation gets a fresh task bound to the same vehicle.
        return (ContinuationHandle<Marker>) (ContinuationHandle) new VehicleFavoriteTask(info, (ContinuationHandle) continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ContinuationHandle continuation = (ContinuationHandle) obj2;
        VehicleFavoriteTask task = new VehicleFavoriteTask(info, continuation);
        Marker marker = Marker.INSTANCE;
        // The body does not suspend, so running it inline finishes the write before the call
        // returns.
        task.invokeSuspend(marker);
        return marker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        RecordDao dao = VehicleDatabase.Companion.getDao();
        VehicleInfo vehicleInfo = info;
        // The new value is the inverse of the flag captured in info; a second tap with the same
        // stale info writes the same value again.
        dao.setInGarage(vehicleInfo.id, !vehicleInfo.isInGarage);
        return Marker.INSTANCE;
    }
}

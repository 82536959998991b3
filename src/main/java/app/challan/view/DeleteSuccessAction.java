/*
 * Deletes one saved vehicle by launching DeleteVehicleJob on the IO dispatcher in the activity's
 * lifecycle scope, then shows a "Success" toast. Because launch returns at once, the toast appears
 * before the job has finished, and the job is cancelled if the activity's lifecycle ends first.
 */
package app.challan.view;

import com.teldatro.info.activity.SearchVehicleActivity;

import androidx.lifecycle.LifecycleOwnerKt;
import app.transport.dao.VehicleInfo;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import app.util.Toasts;
import kotlin.Unit;

public final class DeleteSuccessAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final SearchVehicleActivity activity;
    public final VehicleInfo vehicleInfo;

    @Override
    public Object invoke() {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DeleteVehicleJob(this.vehicleInfo, null));
        Toasts.showToast(this.activity, "Success");
        return Unit.INSTANCE;
    }

    public DeleteSuccessAction(SearchVehicleActivity activity, VehicleInfo vehicleInfo) {
        super(0);
        this.activity = activity;
        this.vehicleInfo = vehicleInfo;
    }
}

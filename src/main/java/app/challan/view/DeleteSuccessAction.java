package app.challan.view;

import com.teldatro.info.activity.SearchVehicleActivity;

import app.transport.dao.VehicleInfo;

/**
 * Deletes the vehicle on a coroutine tied to the activity's lifecycle scope.
 */
public final class DeleteSuccessAction extends db.i_2 implements cb.a_2 {
    public final SearchVehicleActivity activity;
    public final VehicleInfo vehicleInfo;

    @Override
    public Object a() {
        ac.r_2.j(ac.r_2.f(this.activity), mb.f0_2.b, 0, new DeleteVehicleJob(this.vehicleInfo, null), 2, null);
        // The success message is shown right after launching, before the delete job has finished.
        a3.b_2.H(this.activity, "Success");
        return sa.j_2.a;
    }

    public DeleteSuccessAction(SearchVehicleActivity searchVehicleActivity, VehicleInfo vehicleInfo) {
        super(0);
        this.activity = searchVehicleActivity;
        this.vehicleInfo = vehicleInfo;
    }
}

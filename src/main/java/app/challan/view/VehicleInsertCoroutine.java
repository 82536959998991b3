package app.challan.view;

import com.teldatro.info.database.vehicle.VehicleDatabase;

import app.transport.dao.VehicleInfo;

/**
 * Coroutine body that inserts the captured vehicle into the local database.
 */
@xa.e_2(c = "com.teldatro.info.activity.SearchVehicleActivity$initializeVehicleDetailRecyclerView$adapter$1$2$1$callBackResponse$1$1", f = "SearchVehicleActivity.kt", l = {}, m = "invokeSuspend")
public final class VehicleInsertCoroutine extends xa.h_2 implements cb.p_2 {
    public final VehicleInfo $item;

    @Override
    public Object j(Object obj, Object obj2) {
        return ((VehicleInsertCoroutine) e(obj, (va.d_2) obj2)).p(sa.j_2.a);
    }

    public VehicleInsertCoroutine(VehicleInfo vehicleInfo, va.d_2<? super VehicleInsertCoroutine> continuation) {
        super(2, (va.d_2) continuation);
        this.$item = vehicleInfo;
    }

    // Each call builds a fresh instance bound to the same item, so the captured vehicle is never
    // swapped.
    @Override
    public final va.d_2<sa.j_2> e(Object obj, va.d_2<?> continuation) {
        return (va.d_2<sa.j_2>) (va.d_2) new VehicleInsertCoroutine(this.$item, (va.d_2) continuation);
    }

    @Override
    public final Object p(Object obj) {
        f.f_2.n(obj);
        // Uses the shared VehicleDatabase instance. No value from insert is passed back to the
        // caller.
        VehicleDatabase.Companion.getInstance().insert(this.$item);
        return sa.j_2.a;
    }
}

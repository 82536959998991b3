/*
 * Confirm action for deleting one history entry: it launches DeleteVehicleCoroutine for the
 * captured item in the fragment's lifecycle scope on the IO dispatcher, then shows a toast.
 */
package app.home;

import android.content.Context;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import app.transport.dao.VehicleInfo;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.LifecycleOwnerKt;
import util.AppUtils;

public final class DeleteItemAction extends Lambda implements Function0 {
    public final HistoryFragment fragment;
    public final Context context;
    public final VehicleInfo item;

    public DeleteItemAction(HistoryFragment fragment, Context context, VehicleInfo item) {
        super(0);
        this.fragment = fragment;
        this.context = context;
        this.item = item;
    }

    @Override
    public Object invoke() {
        // The item is stored in the coroutine, and the toast shows right away without waiting for
        // the deletion to finish.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DeleteVehicleCoroutine(this.item, null));
        AppUtils.showToast(this.context, "Success");
        return Unit.INSTANCE;
    }
}

package app.home;

import android.content.Context;

import coroutines.TaskDispatchers;
import core.Marker;
import app.transport.dao.VehicleInfo;
import functions.Callback;
import lambdas.LambdaBase;
import launching.Launcher;
import util.AppUtils;

/**
 * Delete button action. It launches removal of the captured vehicle on the background dispatcher
 * in the fragment's scope, then shows a toast.
 */
public final class DeleteItemAction extends LambdaBase implements Callback {
    public final HistoryFragment fragment;
    public final Context context;
    public final VehicleInfo item;

    public DeleteItemAction(HistoryFragment fragment, Context context, VehicleInfo item) {
        // Arity 0: invoke takes no arguments.
        super(0);
        this.fragment = fragment;
        this.context = context;
        this.item = item;
    }

    @Override
    public Object invoke() {
        Launcher.launch(Launcher.scopeOf(this.fragment), TaskDispatchers.background, 0, new DeleteVehicleCoroutine(this.item, null), 2, null);
        AppUtils.showToast(this.context, "Success");
        return Marker.INSTANCE;
    }
}

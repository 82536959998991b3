package app.home;

import android.content.Context;

import coroutines.TaskDispatchers;
import core.Marker;
import functions.Callback;
import lambdas.LambdaBase;
import launching.Launcher;
import util.AppUtils;

/**
 * Action run by the Delete button. It launches the clear on the background dispatcher in the
 * fragment's scope, then shows a toast.
 */
public final class ClearHistoryAction extends LambdaBase implements Callback {
    public final HistoryFragment fragment;
    public final Context context;

    public ClearHistoryAction(HistoryFragment historyFragment, Context context) {
        // Arity 0: invoke takes no arguments.
        super(0);
        this.fragment = historyFragment;
        this.context = context;
    }

    @Override
    public Object invoke() {
        Launcher.launch(Launcher.scopeOf(this.fragment), TaskDispatchers.background, 0, new ClearHistoryCoroutine(null), 2, null);
        AppUtils.showToast(this.context, "Success");
        return Marker.INSTANCE;
    }
}

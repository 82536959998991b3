/*
 * Confirm action for clearing search history: when invoked, it starts ClearHistoryCoroutine on the
 * IO dispatcher in the fragment's lifecycle scope and shows a toast.
 */
package app.home;

import android.content.Context;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.LifecycleOwnerKt;
import util.AppUtils;

public final class ClearHistoryAction extends Lambda implements Function0 {
    public final HistoryFragment fragment;
    public final Context context;

    public ClearHistoryAction(HistoryFragment historyFragment, Context context) {
        super(0);
        this.fragment = historyFragment;
        this.context = context;
    }

    @Override
    public Object invoke() {
        // launch returns at once, so the toast below appears before the clear has run, and the job
        // is cancelled if the fragment's lifecycle is destroyed first.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ClearHistoryCoroutine(null));
        AppUtils.showToast(this.context, "Success");
        return Unit.INSTANCE;
    }
}

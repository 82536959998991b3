package app.challan.view;

import com.teldatro.info.activity.SearchPendingChallanActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import app.transport.dao.EChallan;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import util.Extensions;

/**
 * Starts the row delete on the activity's lifecycle scope.
 */
public final class DeleteAction extends Lambda implements Function0 {
    public final SearchPendingChallanActivity activity;
    public final EChallan item;

    public DeleteAction(SearchPendingChallanActivity activity, EChallan item) {
        super(0);
        this.activity = activity;
        this.item = item;
    }

    @Override
    public Object invoke() {
        // The delete is only launched here, so the "Success" toast shows before it finishes and
        // whether or not it succeeds. It runs on the IO dispatcher: Room refuses the main thread.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DeleteItemContinuation(this.item, null));
        Extensions.showToast(this.activity, "Success");
        return Unit.INSTANCE;
    }
}

package app.challan.view;

import async.ScopeLauncher;
import com.teldatro.info.activity.SearchPendingChallanActivity;
import common.Marker;
import dispatch.DispatcherPool;
import app.transport.dao.EChallan;
import functions.Func0;
import internal.LambdaBase;
import util.Extensions;

/**
 * Starts the row delete on the activity's lifecycle scope.
 */
public final class DeleteAction extends LambdaBase implements Func0 {
    public final SearchPendingChallanActivity activity;
    public final EChallan item;

    public DeleteAction(SearchPendingChallanActivity searchPendingChallanActivity, EChallan eChallan) {
        super(0);
        this.activity = searchPendingChallanActivity;
        this.item = eChallan;
    }

    @Override // functions.Func0
    public Object invoke() {
        // The delete is only launched here, so the "Success" toast shows before it finishes and
        // whether or not it succeeds.
        ScopeLauncher.launch(ScopeLauncher.getLifecycleScope(this.activity), DispatcherPool.Main, 0, new DeleteItemContinuation(this.item, null), 2, null);
        Extensions.showToast(this.activity, "Success");
        return Marker.INSTANCE;
    }
}

/* Placeholder for DeleteConfirmDialog (the pending-challans issue (src/main/java/app/challan/view/DeleteConfirmDialog.java)), only so the bike and image screens' shared listeners compile; it does nothing.
 * Delete this file when the pending-challans issue (src/main/java/app/challan/view/DeleteConfirmDialog.java) brings in the real one. */
package app.challan.view;

import com.teldatro.info.activity.*;

public final class DeleteConfirmDialog implements ads.ResultCallback {
    public DeleteConfirmDialog(SearchPendingChallanActivity activity, app.transport.dao.EChallan item) {
    }

    @Override
    public void onResult(boolean result) {
    }
}

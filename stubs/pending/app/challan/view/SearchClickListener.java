/* Placeholder for SearchClickListener (the pending-challans issue (src/main/java/app/challan/view/SearchClickListener.java)), only so the bike and image screens' shared listeners compile; it does nothing.
 * Delete this file when the pending-challans issue (src/main/java/app/challan/view/SearchClickListener.java) brings in the real one. */
package app.challan.view;

import com.teldatro.info.activity.*;

public final class SearchClickListener implements ads.ResultCallback {
    public SearchClickListener(SearchPendingChallanActivity activity) {
    }

    @Override
    public void onResult(boolean result) {
    }
}

/*
 * Connects the search field's keyboard action key to the vehicle search activity's search method.
 */
package app.challan.view;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.teldatro.info.activity.SearchVehicleActivity;
import util.AppHelpers;

public final class SearchVehicleEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchVehicleActivity activity;

    public SearchVehicleEditorActionListener(SearchVehicleActivity activity) {
        this.activity = activity;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        AppHelpers.checkNotNullParameter(activity, "this$0");
        // Only the keyboard's search action starts a search.
        boolean isSearch = actionId == EditorInfo.IME_ACTION_SEARCH;
        if (isSearch) {
            activity.search();
        }
        // Returning true tells the text view the action was consumed; other actions return false,
        // so default handling such as moving focus or closing the keyboard still runs.
        return isSearch;
    }
}

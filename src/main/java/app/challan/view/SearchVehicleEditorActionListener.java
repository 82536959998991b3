package app.challan.view;

import android.view.KeyEvent;
import android.widget.TextView;

import com.teldatro.info.activity.SearchVehicleActivity;
import util.AppHelpers;

/**
 * Starts a search when the keyboard's search action is pressed.
 */
public final class SearchVehicleEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchVehicleActivity activity;

    public SearchVehicleEditorActionListener(SearchVehicleActivity searchVehicleActivity) {
        activity = searchVehicleActivity;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        AppHelpers.checkNotNullParameter(activity, "this$0");
        // 3 is the IME search action
        boolean z = i == 3;
        if (z) {
            activity.search();
        }
        // Returning true only for that action lets the system handle all other editor actions as
        // usual.
        return z;
    }
}

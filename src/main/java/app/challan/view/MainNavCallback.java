/*
 * Holds the main activity for the navigation helper's callback; the class adds no methods of its
 * own.
 */
package app.challan.view;

import com.teldatro.info.activity.MainActivity;
import nav.NavigationHelper;

public final class MainNavCallback implements NavigationHelper.Callback {
    public final MainActivity activity;

    public MainNavCallback(MainActivity activity) {
        this.activity = activity;
    }
}

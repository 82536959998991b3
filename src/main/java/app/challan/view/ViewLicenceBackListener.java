/*
 * Click listener that forwards a click to the licence activity's onBackPressed, giving an
 * on-screen control the same effect as the system back key.
 */
package app.challan.view;

import android.view.View;

import com.teldatro.info.activity.ViewLicenceActivity;
import util.AppHelpers;

public final class ViewLicenceBackListener implements View.OnClickListener {
    public final ViewLicenceActivity activity;

    public ViewLicenceBackListener(ViewLicenceActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AppHelpers.checkNotNullParameter(activity, "this$0");
        activity.onBackPressed();
    }
}

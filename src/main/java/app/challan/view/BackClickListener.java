/*
 * Sends a click to the licence search screen's onBackPressed, so the button takes the same path as
 * the system back key.
 */
package app.challan.view;

import android.view.View;

import com.teldatro.info.activity.SearchLicenceActivity;
import kotlin.jvm.internal.Intrinsics;

public final class BackClickListener implements View.OnClickListener {
    public final SearchLicenceActivity activity;

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        this.activity.onBackPressed();
    }

    public BackClickListener(SearchLicenceActivity activity) {
        this.activity = activity;
    }
}

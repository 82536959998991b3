package app.challan.view;

import android.view.View;

import com.teldatro.info.activity.SearchLicenceActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Back button handler that defers to the activity's own back handling.
 */
public final class BackClickListener implements View.OnClickListener {
    public final SearchLicenceActivity activity;

    @Override
    public final void onClick(View view) {
        SearchLicenceActivity receiverSearchLicenceActivity = this.activity;
        Intrinsics.checkNotNullParameter(receiverSearchLicenceActivity, "this$0");
        receiverSearchLicenceActivity.onBackPressed();
    }

    public BackClickListener(SearchLicenceActivity searchLicenceActivity) {
        this.activity = searchLicenceActivity;
    }
}

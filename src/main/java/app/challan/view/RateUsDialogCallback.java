/*
 * After an ad attempt, builds a rate-us alert with OK and Cancel buttons for the given activity
 * and hands it to a lifecycle helper tied to that activity.
 */
package app.challan.view;

import androidx.fragment.app.FragmentActivity;

import ads.ActivityDialogClickListener;
import ads.LifecycleUtils;
import ads.ResultCallback;
import com.sundaylab.vahan.R;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import util.AppHelpers;

public final class RateUsDialogCallback implements ResultCallback {
    public final FragmentActivity activity;

    public RateUsDialogCallback(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override // ads.ResultCallback
    public void onResult(boolean shown) {
        AppHelpers.checkNotNullParameter(this.activity, "activity");
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this.activity);
        builder.setTitle(R.string.rate_us);
        builder.setMessage(R.string.rate_message);
        // OK is handled by a listener that holds the activity; Cancel has a null listener, so it
        // only closes the dialog.
        ActivityDialogClickListener okListener = new ActivityDialogClickListener(this.activity);
        builder.setPositiveButton(R.string.ok, okListener);
        builder.setNegativeButton(R.string.cancel, null);
        // The dialog is created here but not shown by this class; LifecycleUtils decides what
        // happens to it next.
        LifecycleUtils.dismissOnDestroy(builder.create(), this.activity);
    }
}

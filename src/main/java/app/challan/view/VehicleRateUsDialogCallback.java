/*
 * Ad result callback that, whatever the shown flag says, builds and shows a rate-us dialog for the
 * given activity.
 */
package app.challan.view;

import androidx.fragment.app.FragmentActivity;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import com.sundaylab.vahan.R;

import ads.ActivityDialogClickListener;
import ads.LifecycleUtils;
import ads.ResultCallback;

public final class VehicleRateUsDialogCallback implements ResultCallback {
    public final FragmentActivity activity;

    @Override
    public void onResult(boolean shown) {
        // builds the rate-us dialog: title, message, OK and cancel buttons
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this.activity);
        builder.setTitle(R.string.rate_us);
        builder.setMessage(R.string.rate_message);
        ActivityDialogClickListener listener = new ActivityDialogClickListener(this.activity);

        // OK is handled by an ActivityDialogClickListener bound to the activity. Cancel has no
        // listener, so it only dismisses the dialog.
        builder.setPositiveButton(R.string.ok, listener);
        builder.setNegativeButton(R.string.cancel, null);
        // The dialog is shown through LifecycleUtils with the activity rather than by calling show
        // on the dialog.
        LifecycleUtils.showDialog(builder.create(), this.activity);
    }

    public VehicleRateUsDialogCallback(FragmentActivity activity) {
        this.activity = activity;
    }
}

package app.challan.view;

import androidx.appcompat.app.AlertController;

import ads.ActivityDialogClickListener;
import ads.LifecycleUtils;
import ads.ResultCallback;
import com.sundaylab.vahan.R;
import com.teldatro.info.activity.ViewLicenceActivity;
import dialogs.AlertDialogBuilder;
import util.AppHelpers;

/**
 * Shows the rate-us dialog after the ad step, whatever result it reports.
 */
public final class RateUsDialogCallback implements ResultCallback {
    public final ViewLicenceActivity $activity;

    public RateUsDialogCallback(ViewLicenceActivity viewLicenceActivity) {
        this.$activity = viewLicenceActivity;
    }

    @Override // ads.ResultCallback
    public void onResult(boolean z) {
        ViewLicenceActivity activity = this.$activity;
        AppHelpers.checkNotNullParameter(activity, "activity");
        AlertDialogBuilder builder = new AlertDialogBuilder(activity);
        AlertController.AlertParams titleParams = builder.P;
        // Title, message and button text are read through the dialog's context, not the
        // activity's.
        titleParams.mTitle = titleParams.mContext.getText(R.string.rate_us);
        AlertController.AlertParams messageParams = builder.P;
        messageParams.mMessage = messageParams.mContext.getText(R.string.rate_message);
        ActivityDialogClickListener okListener = new ActivityDialogClickListener(activity);
        AlertController.AlertParams buttonParams = builder.P;
        buttonParams.mPositiveButtonText = buttonParams.mContext.getText(R.string.ok);
        builder.P.mPositiveButtonListener = okListener;
        // Cancel has no listener, so it only closes the dialog.
        builder.setNegativeButton(R.string.cancel, null);
        // The dialog is tied to the activity so it is dismissed on destroy and does not outlive
        // it.
        LifecycleUtils.dismissOnDestroy(builder.create(), activity);
    }
}

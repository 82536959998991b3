package app.challan.view;

import androidx.appcompat.app.AlertController;

import com.sundaylab.vahan.R;
import com.teldatro.info.activity.VehicleDetailActivity;

import ads.ActivityDialogClickListener;
import ads.LifecycleUtils;
import ads.ResultCallback;

/**
 * The boolean result is ignored. Every call builds and shows a new rate-us dialog.
 */
public final class RateUsDialogCallback2 implements ResultCallback {
    public final VehicleDetailActivity activity;

    @Override
    public void onResult(boolean z) {
        VehicleDetailActivity activity = this.activity;
        // builds the rate-us dialog: title, message, OK and cancel buttons
        y6.b_2 builder = new y6.b_2(activity);
        AlertController.b_2 params = builder.a;
        params.d = params.a.getText(R.string.rate_us);
        AlertController.b_2 params1 = builder.a;
        params1.f = params1.a.getText(R.string.rate_message);
        ActivityDialogClickListener listener = new ActivityDialogClickListener(activity);
        AlertController.b_2 params2 = builder.a;
        params2.g = params2.a.getText(R.string.ok);
        // The listener is attached to the OK button. Cancel gets no listener, so it only closes
        // the dialog.
        builder.a.h = listener;
        builder.c(R.string.cancel, null);
        LifecycleUtils.showDialog(builder.b(), activity);
    }

    public RateUsDialogCallback2(VehicleDetailActivity vehicleDetailActivity) {
        this.activity = vehicleDetailActivity;
    }
}

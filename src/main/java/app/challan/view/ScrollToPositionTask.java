package app.challan.view;

import com.teldatro.info.activity.VehicleByColorActivity;
import databinding.VehicleByColorBinding;
import util.AppUtils;

/**
 * Posted task that moves the colour pager to a start page without animation.
 */
public final class ScrollToPositionTask implements Runnable {
    public final VehicleByColorActivity activity;
    public final int position;

    @Override
    public final void run() {
        int i = this.position;
        VehicleByColorActivity vehicleByColorActivity = this.activity;
        AppUtils.checkNotNullParameter(vehicleByColorActivity, "this$0");
        // Position 0 is skipped since the pager already starts there; negative values are ignored
        // too.
        if (i > 0) {
            VehicleByColorBinding binding = vehicleByColorActivity.binding;
            if (binding != null) {
                binding.viewPager.setCurrentItem(i, false);
            } else {
                AppUtils.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    public ScrollToPositionTask(int i, VehicleByColorActivity vehicleByColorActivity) {
        this.position = i;
        this.activity = vehicleByColorActivity;
    }
}

/*
 * Runnable that moves VehicleByColorActivity's view pager to a stored page without animation. The
 * activity's binding must be set by the time it runs.
 */
package app.challan.view;

import com.teldatro.info.activity.VehicleByColorActivity;
import databinding.VehicleByColorBinding;
import util.AppUtils;

public final class ScrollToPositionTask implements Runnable {
    public final VehicleByColorActivity activity;
    public final int position;

    @Override
    public final void run() {
        VehicleByColorActivity activity = this.activity;
        AppUtils.checkNotNullParameter(activity, "this$0");
        // A position of 0 or below leaves the pager on the page it already shows.
        if (this.position > 0) {
            VehicleByColorBinding binding = activity.binding;
            if (binding != null) {
                // Passing false jumps straight to the page instead of scrolling smoothly.
                binding.viewPager.setCurrentItem(this.position, false);
            } else {
                AppUtils.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    public ScrollToPositionTask(int position, VehicleByColorActivity activity) {
        this.position = position;
        this.activity = activity;
    }
}

/*
 * Posted work that jumps the image pager to a chosen page without animation. A position of 0 or
 * below leaves the pager as it is.
 */
package app.challan.view;

import com.teldatro.info.activity.ViewVehicleImagesActivity;

public final class ScrollToPositionRunnable implements Runnable {
    public final int position;
    public final ViewVehicleImagesActivity activity;

    public ScrollToPositionRunnable(int position, ViewVehicleImagesActivity activity) {
        this.position = position;
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (this.position > 0) {
            this.activity.binding.viewPager.setCurrentItem(this.position, false);
        }
    }
}

package app.challan.view;

import com.teldatro.info.activity.ViewVehicleImagesActivity;

public final class ScrollToPositionRunnable implements Runnable {
    public final int position;
    public final ViewVehicleImagesActivity activity;

    public ScrollToPositionRunnable(int i, ViewVehicleImagesActivity viewVehicleImagesActivity) {
        this.position = i;
        this.activity = viewVehicleImagesActivity;
    }

    @Override
    public final void run() {
        int position = this.position;
        ViewVehicleImagesActivity activity = this.activity;
        // Position 0 is already the pager's starting page, and negatives such as NO_POSITION are
        // skipped. Passing false jumps without a smooth-scroll animation.
        if (position > 0) {
            activity.binding.viewPager.setCurrentItem(position, false);
        }
    }
}

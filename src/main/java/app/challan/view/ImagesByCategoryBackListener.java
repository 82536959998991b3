/*
 * Back button handler for the category image screen. It calls the activity's onBackPressed
 * directly and, unlike the image viewer's back handler, requests no ad.
 */
package app.challan.view;

import android.view.View;

import com.teldatro.info.activity.VehicleImageByCategoryActivity;

public final class ImagesByCategoryBackListener implements View.OnClickListener {
    public final VehicleImageByCategoryActivity activity;

    public ImagesByCategoryBackListener(VehicleImageByCategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}

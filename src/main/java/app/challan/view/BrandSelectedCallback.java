/*
 * Ad result callback that, whatever the shown flag says, asks the brand screen's view model to
 * load the cars for the chosen brand.
 */
package app.challan.view;

import com.teldatro.info.activity.ViewCarBrandActivity;

import ads.ResultCallback;

public final class BrandSelectedCallback implements ResultCallback {
    public final ViewCarBrandActivity activity;

    @Override
    public void onResult(boolean shown) {
        this.activity.getViewModel().loadCarsByBrand();
    }

    public BrandSelectedCallback(ViewCarBrandActivity activity) {
        this.activity = activity;
    }
}

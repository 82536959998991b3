/* Placeholder for CarBrandAdCallback (the cars issue), only so the bike and image screens' shared listeners compile; it does nothing.
 * Delete this file when the cars issue brings in the real one. */
package app.challan.view;

import com.teldatro.info.activity.*;

public final class CarBrandAdCallback implements ads.ResultCallback {
    public CarBrandAdCallback(ViewCarBrandActivity activity) {
    }

    @Override
    public void onResult(boolean result) {
    }
}

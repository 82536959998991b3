/* Placeholder for LicenceResultCallback (the driving-licence issue), only so the bike and image screens' shared listeners compile; it does nothing.
 * Delete this file when the driving-licence issue brings in the real one. */
package app.challan.view;

import com.teldatro.info.activity.*;

public final class LicenceResultCallback implements ads.ResultCallback {
    public LicenceResultCallback(ViewLicenceActivity activity, app.transport.dao.DrivingLicence licence) {
    }

    @Override
    public void onResult(boolean result) {
    }
}

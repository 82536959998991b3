/*
 * Does one of two jobs, chosen by type. With 0 it copies the VIN of a VehicleInfo on
 * VehicleDetailActivity to the clipboard and confirms with a toast. With any other value it opens
 * VehicleByColorActivity from ViewCarDetailActivity, passing the colour list, then requests an
 * interstitial whose callback is a NoOpAction. Both payload and target must match the type.
 */
package app.challan.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import app.home.NoOpAction;

import com.sundaylab.vahan.R;
import com.teldatro.info.activity.VehicleByColorActivity;
import com.teldatro.info.activity.VehicleDetailActivity;
import com.teldatro.info.activity.ViewCarDetailActivity;

import ads.AdManager;
import app.transport.dao.VehicleInfo;
import kotlin.Unit;
import util.AppUtils;

import java.util.ArrayList;

public final class CopyAndColorClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final Object payload;

    public CopyAndColorClickListener(AppCompatActivity activity, Object payload, int type) {
        this.type = type;
        this.target = activity;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                VehicleDetailActivity vehicleDetailActivity = (VehicleDetailActivity) this.target;
                VehicleInfo vehicleInfo = (VehicleInfo) this.payload;
                AppUtils.checkNotNullParameter(vehicleDetailActivity, "this$0");
                AppUtils.checkNotNullParameter(vehicleInfo, "$info");
                String vin = vehicleInfo.getVin();
                try {
                    // ContextCompat.getSystemService returns null when it has no such service, and
                    // that case leaves result null below.
                    ClipboardManager clipboardManager = ContextCompat.getSystemService(vehicleDetailActivity, ClipboardManager.class);
                    Unit result;
                    if (clipboardManager != null) {
                        // The clip is labelled with the app_name string resource, and its text is
                        // the VIN exactly as read.
                        clipboardManager.setPrimaryClip(ClipData.newPlainText(vehicleDetailActivity.getString(R.string.app_name), vin));
                        AppUtils.showToast(vehicleDetailActivity, "Text copied to clipboard");
                        result = Unit.INSTANCE;
                    } else {
                        result = null;
                    }
                    // A missing clipboard goes through the same exception path as a failure in
                    // setPrimaryClip. Both end in a single "Internal error" toast, with no success
                    // toast.
                    if (result == null) {
                        throw new Exception("Clipboard not available");
                    }
                } catch (Exception e) {
                    AppUtils.showToast(vehicleDetailActivity, "Internal error");
                }
                return;
            default:
                ViewCarDetailActivity viewCarDetailActivity = (ViewCarDetailActivity) this.target;
                ArrayList colors = (ArrayList) this.payload;
                AppUtils.checkNotNullParameter(viewCarDetailActivity, "this$0");
                AppUtils.checkNotNullParameter(colors, "$colors");
                Intent intent = new Intent(viewCarDetailActivity, VehicleByColorActivity.class);
                // The list travels under the "images" key as a parcelable array list, so its
                // elements must be Parcelable.
                intent.putParcelableArrayListExtra("images", colors);
                viewCarDetailActivity.startActivity(intent);
                AdManager.showInterstitialAd(viewCarDetailActivity, new NoOpAction(), false);
                return;
        }
    }
}

/*
 * Click handler whose behaviour is chosen by classId. Case 0 opens the pending-challan search for
 * a vehicle. Every other value saves a fuel city choice. owner and item are untyped and cast per
 * case, so a classId paired with the wrong objects fails with ClassCastException.
 */
package app.challan.view;

import android.content.Intent;
import android.view.View;

import ads.AdManager;
import com.teldatro.info.activity.SearchPendingChallanActivity;
import com.teldatro.info.activity.VehicleDetailActivity;
import app.transport.dao.VehicleInfo;
import fuel.FuelCity;
import app.home.FuelPrefsSaver;
import app.home.FuelLocationSheet;
import app.home.NoOpAction;
import util.Extensions;

public final class VehicleClickListener implements View.OnClickListener {
    public final int classId;
    public final Object owner;
    public final Object item;

    public VehicleClickListener(Object owner, Object item, int classId) {
        this.classId = classId;
        this.owner = owner;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                VehicleDetailActivity vehicleDetailActivity = (VehicleDetailActivity) this.owner;
                VehicleInfo vehicleInfo = (VehicleInfo) this.item;
                Extensions.checkNotNullParameter(vehicleDetailActivity, "this$0");
                Extensions.checkNotNullParameter(vehicleInfo, "$info");
                // The registration and engine numbers travel as "numberPlate" and "engineNumber"
                // extras for the search screen to read.
                Intent intent = new Intent(vehicleDetailActivity, SearchPendingChallanActivity.class);
                intent.putExtra("numberPlate", vehicleInfo.getVehRegNo());
                intent.putExtra("engineNumber", vehicleInfo.getEngineNo());
                vehicleDetailActivity.startActivity(intent);
                // The search screen is started before the interstitial is requested, and
                // NoOpAction means nothing else happens after the ad.
                AdManager.showInterstitialAd(vehicleDetailActivity, new NoOpAction(), false);
                return;
            // Every other classId: owner is the fuel city sheet and item is a FuelCity, and the fuel
            // preference is saved from the ad callback.
            default:
                FuelLocationSheet sheet = (FuelLocationSheet) this.owner;
                FuelCity city = (FuelCity) this.item;
                Extensions.checkNotNullParameter(sheet, "this$0");
                Extensions.checkNotNullParameter(city, "$item");
                // requireActivity throws IllegalStateException if the sheet is no longer attached
                // to an activity.
                AdManager.showInterstitialAd(sheet.requireActivity(), new FuelPrefsSaver(city, sheet), false);
                return;
        }
    }
}

package app.home;

import android.content.SharedPreferences;

import ads.PrefsHolder;
import ads.ResultCallback;
import app.fuel.FuelLocation;

import java.util.Iterator;
import java.util.Map;

/**
 * Saves the chosen fuel city and district, then notifies the sheet.
 */
public final class FuelPrefsSaver implements ResultCallback {
    public final FuelLocation $fuelData;
    public final FuelLocationSheet fragment;

    public FuelPrefsSaver(FuelLocation fuelData, FuelLocationSheet sheet) {
        this.$fuelData = fuelData;
        this.fragment = sheet;
    }

    @Override
    public final void onResult(boolean z) {
        SharedPreferences.Editor putStrings = PrefsHolder.instance.getPrefs().edit();
        Map mapOf = ta.o_2.z(new sa.e_2[]{new sa.e_2("fuelCity", this.$fuelData.city), new sa.e_2("fuelDistrict", this.$fuelData.district)});
        Iterator it = mapOf.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            putStrings.putString((String) entry.getKey(), (String) entry.getValue());
        }
        // apply writes asynchronously; g0 runs without waiting for the disk write.
        putStrings.apply();
        this.fragment.g0();
    }
}

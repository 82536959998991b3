/*
 * Once an ad callback fires, saves the chosen fuel location to shared preferences and then closes
 * the location sheet; the shown flag is ignored.
 */
package app.home;

import android.content.SharedPreferences;

import ads.PrefsHolder;
import ads.ResultCallback;
import fuel.FuelCity;

import java.util.Iterator;
import java.util.Map;

public final class FuelPrefsSaver implements ResultCallback {
    public final FuelCity fuelData;
    public final FuelLocationSheet fragment;

    public FuelPrefsSaver(FuelCity fuelData, FuelLocationSheet sheet) {
        this.fuelData = fuelData;
        this.fragment = sheet;
    }

    @Override
    public final void onResult(boolean shown) {
        SharedPreferences.Editor editor = PrefsHolder.getPrefs().edit();
        // fuelData.city is stored under "fuelCity" and fuelData.state under "fuelDistrict". A null
        // value passed to putString removes that key rather than storing an empty entry.
        Map values = kotlin.collections.MapsKt.mapOf(new kotlin.Pair[]{new kotlin.Pair("fuelCity", this.fuelData.city), new kotlin.Pair("fuelDistrict", this.fuelData.state)});
        Iterator entries = values.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            editor.putString((String) entry.getKey(), (String) entry.getValue());
        }
        // apply writes asynchronously; dismiss runs without waiting for the disk write.
        editor.apply();
        this.fragment.dismiss();
    }
}

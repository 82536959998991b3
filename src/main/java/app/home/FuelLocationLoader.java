/*
 * Reads the stored fuel city and district from preferences and writes them into tvFuelCity as
 * "city, district". Built-in defaults apply when either value has not been saved yet.
 */
package app.home;

import ads.PrefsHolder;
import kotlin.Unit;

// Shows the stored fuel city and district
public final class FuelLocationLoader extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final HomeFragment fragment;

    @Override
    public kotlin.Unit invoke() {
        // Each value falls back to its own default on its own, so a saved city can appear together
        // with the default district.
        String city = PrefsHolder.getString("fuelCity", "Surat");
        String district = PrefsHolder.getString("fuelDistrict", "Gujarat");
        fragment.binding.tvFuelCity.setText(String.format("%s, %s", city, district));
        return Unit.INSTANCE;
    }

    public FuelLocationLoader(HomeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}

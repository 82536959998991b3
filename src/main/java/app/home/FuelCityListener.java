/*
 * Reacts to a changed preference key: only "fuelCity" runs the callback first and then asks the
 * view model to reload the fuel info. Any other key, including "fuelDistrict", does nothing.
 */
package app.home;
import kotlin.Unit;

// Reloads the data when the stored fuel city changes
public final class FuelCityListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> callback;
    public final HomeFragment fragment;

    @Override
    public Object invoke(Object changedKey) {
        // A non-String key throws ClassCastException; a null key passes the cast and then fails
        // the equality check.
        String key = (String) changedKey;
        if ("fuelCity".equals(key)) {
            callback.invoke();
            fragment.getViewModel().loadFuelInfo();
        }
        return Unit.INSTANCE;
    }

    public FuelCityListener(kotlin.jvm.functions.Function0<kotlin.Unit> callback, HomeFragment fragment) {
        // Arity 1, matching Function1.
        super(1);
        this.callback = callback;
        this.fragment = fragment;
    }
}

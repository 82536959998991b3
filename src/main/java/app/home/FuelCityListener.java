package app.home;

// Reloads the data when the stored fuel city changes
public final class FuelCityListener extends db.i_2 implements cb.l_2 {
    public final cb.a_2<sa.j_2> callback;
    public final HomeFragment fragment;

    /**
     * Only a change of the "fuelCity" key runs the callback and reloads; other keys are ignored.
     */
    @Override
    public Object l(Object o) {
        String key = (String) o;
        if ("fuelCity".equals(key)) {
            callback.a();
            fragment.getViewModel().loadData();
        }
        // Always returns the same unit value, whatever the key.
        return sa.j_2.a;
    }

    public FuelCityListener(cb.a_2<sa.j_2> callback, HomeFragment fragment) {
        super(1);
        this.callback = callback;
        this.fragment = fragment;
    }
}

package fuel;

/** One row of tbl_fuel_city: a city and its state. */
public final class FuelCity {
    public final long id;
    public final String state;
    public final String city;

    /**
     * Nothing is checked here, so a row with a null state or city keeps null.
     */
    public FuelCity(long id, String state, String city) {
        this.id = id;
        this.state = state;
        this.city = city;
    }
}

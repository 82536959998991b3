package fueldao;

import java.util.List;
import fuel.FuelCity;

/** The fuel cities table. */
public interface FuelDao {
    /** Cities whose name matches the LIKE pattern, by name. */
    List<FuelCity> findCities(String pattern);
}

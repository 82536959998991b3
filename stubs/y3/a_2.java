/* Stand-in for the measurement/ads SDK's internals (not available here): a mediation ad request. */
package y3;

import android.location.Location;

import java.util.Date;
import java.util.Set;

public class a_2 {
    public a_2(Date birthday, int gender, Set keywords, boolean testing, Location location) {
    }
}

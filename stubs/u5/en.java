/* Stand-in for the measurement/ads SDK's internals (not available here): an ad request's fields. */
package u5;

import android.location.Location;

import java.util.List;

public class en {
    public List A;
    public long x;
    public int z;
    public Location G;
}

/* Stand-in for the measurement/ads SDK's internals (not available here): a collection view. */
package u5;

import java.util.Collection;

public interface hu1 {
    Collection zza();
}

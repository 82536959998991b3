/* Stand-in for the mobile ads SDK (not available here): loads nothing, and every load is reported as failed. */
package u5;

import java.util.HashSet;
import java.util.Set;

/** Request builder: the test device ids. */
public final class mq {
    public final Set<String> d = new HashSet<>();
}

/* Stand-in for the crash-report SDK's internals (not available here): the crash-report core: its background executor. */
package app.vehicle.detail;

import java.util.concurrent.Executor;

public class u_2 {
    public final Executor k;

    public u_2(Executor k) {
        this.k = k;
    }
}

/* Stand-in for the crash-report SDK's internals (not available here): the shared executor holder. */
package app.vehicle.detail;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class m0_2 {
    public static final ExecutorService a = Executors.newSingleThreadExecutor();
}

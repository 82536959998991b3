/* Stand-in for the crash-report SDK's internals (not available here): the core's background initialisation with the settings: does nothing here. */
package app.vehicle.detail;

import java.util.concurrent.Callable;

public class s implements Callable<Object> {
    public s(u_2 core, l8.b_2 settings) {
    }

    @Override
    public Object call() {
        return null;
    }
}

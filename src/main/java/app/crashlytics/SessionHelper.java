/*
 * Its constructor accepts a settings object and keeps no state.
 */
package app.crashlytics;

import app.vehicle.detail.u_2;

public class SessionHelper {
    public SessionHelper(u_2 settings) {
    }
}

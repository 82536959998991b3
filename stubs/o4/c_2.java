/* Stand-in for the mobile ads SDK (not available here): loads nothing, and every load is reported as failed. */
package o4;

/** Listener of an ad's events. */
public abstract class c_2 {
    public void c(l_2 error) {
    }
}

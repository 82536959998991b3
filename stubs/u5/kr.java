/* Stand-in for the mobile ads SDK (not available here): loads nothing, and every load is reported as failed. */
package u5;

/** Video options as sent with a request. */
public final class kr {
    public kr(o4.r_2 options) {
    }
}

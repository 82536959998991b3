/* Stand-in for the mobile ads SDK (not available here): loads nothing, and every load is reported as failed. */
package u5;

/** Wraps an ad listener. */
public final class zm {
    public zm(o4.c_2 listener) {
    }
}

/* Stand-in for the mobile ads SDK (not available here): loads nothing, and every load is reported as failed. */
package u5;

/** Wraps the listener told of each loaded native ad. */
public final class v30 {
    public final b5.b_2.c_3 listener;

    public v30(b5.b_2.c_3 listener) {
        this.listener = listener;
    }
}

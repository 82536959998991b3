/* Stand-in for the mobile ads SDK (not available here): loads nothing, and every load is reported as failed. */
package u5;

/** The SDK's client singleton. */
public final class do_ {
    public static final do_ f = new do_();

    /** Its broker. */
    public final Object b = new Object();
}

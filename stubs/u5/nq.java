/* Stand-in for the mobile ads SDK (not available here): loads nothing, and every load is reported as failed. */
package u5;

/** A built request. */
public final class nq {
    public nq(mq builder) {
    }
}

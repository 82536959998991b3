/* Stand-in for the mobile ads SDK (not available here): loads nothing, and every load is reported as failed. */
package u5;

/** Native ad loader: a load is sent nowhere, so no ad arrives. */
public class xq {
    public xq(yq builder) {
    }

    public void r1(Object request) {
    }
}

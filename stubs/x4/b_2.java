/* Stand-in for the mobile ads SDK (not available here): loads nothing, and every load is reported as failed. */
package x4;

/** Interstitial load callback: failed, loaded. */
public abstract class b_2 {
    public void a(o4.l_2 error) {
    }

    public void b(Object ad) {
    }
}

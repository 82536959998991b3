/* Stand-in for the mobile ads SDK (not available here): loads nothing, and every load is reported as failed. */
package o4;

/** Callback of a full-screen ad: dismissed, failed to show, shown. */
public abstract class k_2 {
    public void a() {
    }

    public void b(a_2 error) {
    }

    public void c() {
    }
}

/* Stand-in for the mobile ads SDK (not available here): loads nothing, and every load is reported as failed. */
package o4;

/** Video controller of a native ad. */
public class q {
    public final Object a = new Object();
    public Object b;
    private a_2 callbacks;

    public void b(Object controller) {
        synchronized (a) {
            b = controller;
        }
    }

    public void a(a_2 callbacks) {
        this.callbacks = callbacks;
    }

    /** Video lifecycle callbacks. */
    public abstract static class a_2 {
    }
}

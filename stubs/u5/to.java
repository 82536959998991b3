/* Stand-in for the mobile ads SDK (not available here): loads nothing, and every load is reported as failed. */
package u5;

/** Native ad loader builder: keeps nothing, and builds a loader that loads nothing. */
public class to {
    public void O1(v30 listener) {
    }

    public void a3(hu options) {
    }

    public void Q1(zm listener) {
    }

    public xq b() {
        return new xq(new yq());
    }
}

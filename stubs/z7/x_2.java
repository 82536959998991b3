/* Stand-in for the crash-report SDK's internals (not available here): the optional provider of a deferred component; no analytics connector exists here, so it never becomes available. */
package z7;

public class x_2<T> implements y8.a_2<T> {
    /** Whenever available: never, so the handler is not called. */
    public void a(y8.a_2.a_3<T> handler) {
    }
}

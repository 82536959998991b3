/* Stand-in for the crash-report SDK's internals (not available here): a deferred value, told to a handler once available. */
package y8;

public interface a_2<T> {
    /** Told of the value once it is available. */
    interface a_3<T> {
        void a(Object provider);
    }
}

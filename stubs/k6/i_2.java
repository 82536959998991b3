/* Stand-in for the measurement/ads SDK's internals (not available here): a finished task: its result or its error. */
package k6;

public class i_2<T> {
    public final T result;
    public final Exception error;

    public i_2(T result, Exception error) {
        this.result = result;
        this.error = error;
    }

    /** Whether it succeeded. */
    public boolean n() {
        return error == null;
    }

    /** Its error, or null. */
    public Exception i() {
        return error;
    }
}

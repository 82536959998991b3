/* Stand-in for the measurement/ads SDK's internals (not available here): a task completion source. */
package k6;

public class j_2<T> {
    public T result;
}

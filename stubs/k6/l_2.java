/* Stand-in for the measurement/ads SDK's internals (not available here): the task helpers. */
package k6;

public final class l_2 {
    /** A task finished with the result. */
    public static <T> i_2<T> e(T result) {
        return new i_2<>(result, null);
    }
}

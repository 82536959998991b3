/* Stand-in for the measurement/ads SDK's internals (not available here): a continuation told of a finished task. */
package k6;

public interface a_2 {
    Object d(i_2 task);
}

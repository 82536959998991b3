/* Stand-in for the measurement/ads SDK's internals (not available here): a continuation that makes the next task from a result. */
package k6;

public interface h_2 {
    i_2 c(Object result);
}

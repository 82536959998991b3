/* Stand-in for the measurement/ads SDK's internals (not available here): a consumer. */
package u5;

public interface wq0 {
    void h(Object target);
}

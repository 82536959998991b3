/* Stand-in for the measurement/ads SDK's internals (not available here): a marker interface. */
package u5;

public interface kc_2 {
}

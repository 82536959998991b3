/* Stand-in for the measurement/ads SDK's internals (not available here): a value supplier. */
package b6;

public interface v5_2 {
}

/* Stand-in for the measurement/ads SDK's internals (not available here): a signal-collection result. */
package u5;

public class k6_2 {
}

/* Stand-in for the measurement/ads SDK's internals (not available here): a flag holder. */
package g6;

public class k1_2 {
}

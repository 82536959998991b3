/* Stand-in for the measurement/ads SDK's internals (not available here): a flag supplier. */
package g6;

public interface j1_2 {
    Object zza_3();
}

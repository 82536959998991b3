/* Stand-in for the measurement/ads SDK's internals (not available here): a factory of media extractors. */
package u5;

public interface df2 {
    jc_2[] zza();
}

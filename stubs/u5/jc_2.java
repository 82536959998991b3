/* Stand-in for the measurement/ads SDK's internals (not available here): a media extractor. */
package u5;

public interface jc_2 {
}

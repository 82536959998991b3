/* Stand-in for the measurement/ads SDK's internals (not available here): a media extractor. */
package u5;

public class md implements jc_2 {
}

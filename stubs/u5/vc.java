/* Stand-in for the measurement/ads SDK's internals (not available here): a media extractor with flags. */
package u5;

public class vc implements jc_2 {
    public vc(int flags) {
    }
}

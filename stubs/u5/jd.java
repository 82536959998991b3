/* Stand-in for the measurement/ads SDK's internals (not available here): a media extractor with flags. */
package u5;

public class jd implements jc_2 {
    public jd(int flags) {
    }
}

/* Stand-in for an ads/play-services internal merged into NativeAdHelper (not available here): a store of flags. */
package flags;

public class FlagStore {
}

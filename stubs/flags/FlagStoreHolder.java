/* Stand-in for an ads/play-services internal merged into NativeAdHelper (not available here): the flag store. */
package flags;

public final class FlagStoreHolder {
    public static final FlagStore store = new FlagStore();
}

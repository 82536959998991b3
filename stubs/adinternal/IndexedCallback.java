/* Stand-in for an ads/play-services internal merged into NativeAdHelper (not available here): a shared callback picked by index. */
package adinternal;

public final class IndexedCallback {
    public final int index;

    public IndexedCallback(int index) {
        this.index = index;
    }
}

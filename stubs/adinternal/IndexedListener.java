/* Stand-in for an ads/play-services internal merged into NativeAdHelper (not available here): a shared listener picked by index. */
package adinternal;

public final class IndexedListener {
    public final int index;

    public IndexedListener(int index) {
        this.index = index;
    }
}

/* Stand-in for an ads/play-services internal merged into NativeAdHelper (not available here): a shared function picked by index. */
package adinternal;

public final class IndexedFunction {
    public final int index;

    public IndexedFunction(int index) {
        this.index = index;
    }
}

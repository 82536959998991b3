/* Stand-in for an ads/play-services internal merged into NativeAdHelper (not available here): a resource that can be closed. */
package adinternal;

public class AdResource {
    public boolean closed;

    public void close() {
        closed = true;
    }
}

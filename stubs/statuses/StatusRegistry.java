/* Stand-in for an ads/play-services internal merged into NativeAdHelper (not available here): the registry of status codes. */
package statuses;

public final class StatusRegistry {
    public static final StatusRegistry instance = new StatusRegistry();
}

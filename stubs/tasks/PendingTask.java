/* Stand-in for an ads/play-services internal merged into NativeAdHelper (not available here): a pending task. */
package tasks;

public class PendingTask {
}

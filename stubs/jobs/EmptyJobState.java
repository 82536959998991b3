/* Stand-in for an ads/play-services internal merged into NativeAdHelper (not available here): a job's empty state (the coroutines library keeps its own private). */
package jobs;

public final class EmptyJobState {
    public final boolean isActive;

    public EmptyJobState(boolean isActive) {
        this.isActive = isActive;
    }
}

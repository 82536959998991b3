/* Stand-in for an ads/play-services internal merged into NativeAdHelper (not available here): the retry flag, at its default. */
package flagvalues;

public final class RetryFlagValues {
    public static final RetryFlagValues instance = new RetryFlagValues();

    public RetryFlagValues get() {
        return this;
    }

    public long retryCount() {
        return 0L;
    }
}

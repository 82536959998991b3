package flags;

/** Supplies the retry count (NativeAdHelper is one). */
public interface RetryCountSupplier {
    /**
     * Returns Object, so callers must cast or unbox the count themselves.
     */
    Object getRetryCount();
}

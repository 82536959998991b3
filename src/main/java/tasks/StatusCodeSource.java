package tasks;

/** Gives a task's status code (NativeAdHelper is one). */
public interface StatusCodeSource {
    /**
     * Returns Object, so the caller must cast the code.
     */
    Object getStatusCode(PendingTask task);
}

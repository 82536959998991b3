package adinternal;

/** Closes a resource handed to it (NativeAdHelper is one). */
public interface ResourceCloser {
    /**
     * Takes any object, and what closing means is left to each implementation.
     */
    void closeResource(Object resource);
}

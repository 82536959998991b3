package ads;

/** Told when an ad gate is passed: {@code shown} is false when no ad was shown. */
public interface ResultCallback {
    /**
     * Callers go on in both cases, and shown only says whether an ad appeared.
     */
    void onResult(boolean shown);
}

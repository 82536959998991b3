package nav;

/** Navigation between the main screen's pages. */
public final class NavigationHelper {
    /**
     * Only a holder of Callback; it is never instantiated.
     */
    private NavigationHelper() {
    }

    /** The host of the pages. */
    public interface Callback {
    }
}

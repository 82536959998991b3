package util;

/** Kotlin's runtime checks and the app's small helpers: those of AppUtils. */
public final class AppHelpers extends AppUtils {
    /**
     * The constructor is private: only the inherited static helpers are used, never an instance.
     */
    private AppHelpers() {
    }
}

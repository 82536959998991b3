package util;

/** Kotlin's runtime checks and the app's small helpers, under the name the compiled classes call: those of AppUtils. */
public final class AppHelpers extends AppUtils {
    private AppHelpers() {
    }
}

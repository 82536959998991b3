package runtime;

import util.AppUtils;

/** Kotlin's runtime checks and the app's small helpers: those of AppUtils. */
public final class Checks extends AppUtils {
    private Checks() {
    }

    /** The text, or the fallback when it is null or blank. */
    public static String orDefault(String text, String fallback) {
        // trim removes only chars up to U+0020, so text made of no-break spaces is not treated as
        // blank.
        return text == null || text.trim().isEmpty() ? fallback : text;
    }
}

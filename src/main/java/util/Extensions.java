package util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Kotlin's runtime checks and the app's small helpers: those of AppUtils. */
public final class Extensions extends AppUtils {
    private Extensions() {
    }

    /** Hides the soft keyboard shown for the view. */
    public static void hideKeyboard(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The service lookup can return null, and then the hide is skipped.
        if (manager != null) {
            // A detached view has a null window token, and then nothing is hidden.
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** isNullOrBlank */
    public static boolean isEmpty(CharSequence text) {
        // Whitespace-only text also counts as empty. toString lets any CharSequence be trimmed.
        return text == null || text.toString().trim().isEmpty();
    }

    /** The text, or null when it is null or blank. */
    public static String nullIfBlank(String text) {
        return text == null || text.trim().isEmpty() ? null : text;
    }
}

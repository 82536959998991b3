/*
 * Wraps a plain Dialog holding a spinning ProgressBar, shown and dismissed by showLoader and
 * hideLoader.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/** The search screens' progress dialog. */
public final class LoaderDialog {
    private final Dialog dialog;

    public LoaderDialog(Context context) {
        dialog = new Dialog(context);
        dialog.setContentView(new ProgressBar(context));
        // Back presses and outside taps cannot close it, so hideLoader must be called.
        dialog.setCancelable(false);
    }

    public void showLoader() {
        dialog.show();
    }

    public void hideLoader() {
        dialog.dismiss();
    }
}

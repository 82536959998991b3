package ads;

import android.app.Dialog;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/** Shows a dialog for as long as its screen lives: it is dismissed when the screen is destroyed. */
public final class LifecycleUtils {
    private LifecycleUtils() {
    }

    public static void dismissOnDestroy(Dialog dialog, LifecycleOwner owner) {
        dialog.show();
        // The observer is never removed and lives as long as the owner's lifecycle.
        owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner source) {
                dialog.dismiss();
            }
        });
    }

    /**
     * This is the same as dismissOnDestroy, and callers may use either name.
     */
    public static void showDialog(Dialog dialog, LifecycleOwner owner) {
        dismissOnDestroy(dialog, owner);
    }
}

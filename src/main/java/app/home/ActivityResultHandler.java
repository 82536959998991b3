package app.home;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/** The home screen's result callback: the screens it opens return nothing it uses. */
public final class ActivityResultHandler implements ActivityResultCallback<ActivityResult> {
    /**
     * One shared instance is enough because the callback keeps no state.
     */
    public static final ActivityResultHandler INSTANCE = new ActivityResultHandler();

    /**
     * The result code and data are ignored.
     */
    @Override
    public void onActivityResult(ActivityResult result) {
    }
}

package ads;

import android.app.Activity;
import android.content.DialogInterface;
import kotlin.jvm.functions.Function0;

/** A dialog button that runs the screen's action (the delete confirmations' positive button). */
public final class ActivityCallbackClickListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final Function0<?> action;

    public ActivityCallbackClickListener(Activity activity, Function0<?> action) {
        this.activity = activity;
        this.action = action;
    }

    /**
     * Runs the action whatever dialog or button fired it. The activity is held but never read
     * here.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        action.invoke();
    }
}

/*
 * Wraps a Kotlin function as a dialog button listener: any button press, whatever its index,
 * invokes the action and drops its result.
 */
package ads;

import android.content.DialogInterface;
import kotlin.jvm.functions.Function0;

/** A dialog button that runs the given action. */
public final class CallbackClickListener implements DialogInterface.OnClickListener {
    public final Function0<?> action;

    public CallbackClickListener(Function0<?> action) {
        this.action = action;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        action.invoke();
    }
}

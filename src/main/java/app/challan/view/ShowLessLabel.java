/*
 * Supplies the fixed text "Show Less" on each call, through one shared INSTANCE since it holds no
 * state.
 */
package app.challan.view;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowLessLabel extends Lambda implements Function0 {
    public static final ShowLessLabel INSTANCE = new ShowLessLabel();

    public ShowLessLabel() {
        super(0);
    }

    @Override
    public Object invoke() {
        return "Show Less";
    }
}

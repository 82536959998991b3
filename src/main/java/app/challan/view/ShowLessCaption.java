/*
 * Zero-argument function whose invoke always returns the caption "Show Less", with one shared
 * INSTANCE for every caller.
 */
package app.challan.view;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowLessCaption extends Lambda implements Function0 {
    public static final ShowLessCaption INSTANCE = new ShowLessCaption();

    public ShowLessCaption() {
        super(0);
    }

    @Override
    public Object invoke() {
        return "Show Less";
    }
}

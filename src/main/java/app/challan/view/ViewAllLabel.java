/*
 * Zero-argument function that always yields the caption "View All Variants", shared through one
 * stateless INSTANCE.
 */
package app.challan.view;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewAllLabel extends Lambda implements Function0 {
    public static final ViewAllLabel INSTANCE = new ViewAllLabel();

    public ViewAllLabel() {
        super(0);
    }

    @Override
    public Object invoke() {
        return "View All Variants";
    }
}

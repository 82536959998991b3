/*
 * Supplies a view of the first four variants of the list; subList(0, 4) throws when the list holds
 * fewer than four.
 */
package app.challan.view;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import app.model.Variant;

public final class FirstFourSupplier extends Lambda implements Function0 {
    public final List<Variant> list;

    public FirstFourSupplier(List<Variant> list) {
        super(0);
        this.list = list;
    }

    @Override
    public Object invoke() {
        return this.list.subList(0, 4);
    }
}

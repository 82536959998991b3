package app.challan.view;

import functions.Func0;
import internal.LambdaBase;
import java.util.List;
import app.model.Variant;

/**
 * Supplier for the collapsed variant list.
 */
public final class FirstFourSupplier extends LambdaBase implements Func0 {
    public final List<Variant> list;

    public FirstFourSupplier(List<Variant> list) {
        super(0);
        this.list = list;
    }

    @Override // functions.Func0
    public Object invoke() {
        // Throws when the list has fewer than 4 items, so only call it when the size is above 4;
        // the result is a view backed by the list.
        return this.list.subList(0, 4);
    }
}

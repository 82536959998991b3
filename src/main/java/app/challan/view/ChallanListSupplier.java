package app.challan.view;

import functions.Func0;
import internal.LambdaBase;
import java.util.List;
import app.model.Variant;

/**
 * Supplier that returns the whole variant list unchanged.
 */
public final class ChallanListSupplier extends LambdaBase implements Func0 {
    public final List<Variant> list;

    public ChallanListSupplier(List<Variant> list) {
        super(0);
        this.list = list;
    }

    @Override // functions.Func0
    public Object invoke() {
        return this.list;
    }
}

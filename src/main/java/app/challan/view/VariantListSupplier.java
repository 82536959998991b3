/*
 * Wraps a variant list in a zero-argument function that returns that same list object on every
 * call, with no copy or filtering.
 */
package app.challan.view;

import java.util.List;

import app.model.Variant;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VariantListSupplier extends Lambda implements Function0 {
    public final List<Variant> variants;

    @Override
    public Object invoke() {
        return this.variants;
    }

    public VariantListSupplier(List<Variant> variants) {
        super(0);
        this.variants = variants;
    }
}

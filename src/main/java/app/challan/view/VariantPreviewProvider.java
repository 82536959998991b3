/*
 * Returns the first four variants as List.subList(0, 4), which is a view backed by the stored list
 * and not a copy. The list must hold at least four items.
 */
package app.challan.view;

import java.util.List;

import app.model.Variant;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VariantPreviewProvider extends Lambda implements Function0 {
    public final List<Variant> variants;

    @Override
    public Object invoke() {
        return this.variants.subList(0, 4);
    }

    public VariantPreviewProvider(List<Variant> variants) {
        super(0);
        this.variants = variants;
    }
}

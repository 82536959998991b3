/*
 * Supplies the variant list exactly as given, without trimming it, for callers that need all
 * entries.
 */
package app.challan.view;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import app.model.Variant;

public final class FullListProvider extends Lambda implements Function0 {
    public final List<Variant> list;

    public FullListProvider(List<Variant> list) {
        super(0);
        this.list = list;
    }

    @Override
    public Object invoke() {
        return this.list;
    }
}

/*
 * Fills the bike-detail variants list and sets up its expand/collapse toggle. When there are more
 * than four variants, the "view all" label and the divider are shown and the adapter starts with
 * the first four; otherwise both are hidden and the full list is shown. The shown list and a
 * show-all flag are stored in Ref holders and shared with ToggleVariantsClickListener, so its
 * clicks can read and replace them later.
 */
package app.challan.view;

import android.view.View;
import android.widget.TextView;

import app.adapter.BindingAdapter;
import com.teldatro.info.activity.ViewBikeDetailActivity;
import databinding.BikeDetailBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import java.util.List;
import app.model.Variant;
import util.Extensions;

public final class VariantsToggleHandler extends Lambda implements Function1 {
    public final ViewBikeDetailActivity activity;
    public final BindingAdapter<Variant> adapter;

    public VariantsToggleHandler(ViewBikeDetailActivity activity, BindingAdapter<Variant> adapter) {
        super(1);
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public Object invoke(Object value) {
        List list = (List) value;
        Extensions.checkNotNullParameter(list, "subList");
        // Example: six variants make hasMore true; exactly four or fewer make it false.
        boolean hasMore = list.size() > 4;
        BikeDetailBinding bikeDetailBinding = this.activity.binding;
        BikeDetailBinding bikeDetailBinding2 = null;
        if (bikeDetailBinding == null) {
            Extensions.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View viewAllVariants = bikeDetailBinding.tvViewAllVariants;
        Extensions.checkNotNullExpressionValue(viewAllVariants, "binding.tvViewAllVariants");
        // The label and the divider are toggled together, so they always share the same
        // visibility.
        viewAllVariants.setVisibility(hasMore ? View.VISIBLE : View.GONE);
        BikeDetailBinding bikeDetailBinding3 = this.activity.binding;
        if (bikeDetailBinding3 == null) {
            Extensions.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View divider = bikeDetailBinding3.variantsRecyclerViewDivider;
        Extensions.checkNotNullExpressionValue(divider, "binding.variantsRecyclerViewDivider");
        divider.setVisibility(hasMore ? View.VISIBLE : View.GONE);
        BikeDetailBinding bikeDetailBinding4 = this.activity.binding;
        if (bikeDetailBinding4 == null) {
            Extensions.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView label = bikeDetailBinding4.tvViewAllVariants;
        String caption = (String) Extensions.valueIf(hasMore, ViewAllLabel.INSTANCE);
        // When valueIf yields null, the caption falls back to "Show Less".
        if (caption == null) {
            caption = "Show Less";
        }
        label.setText(caption);
        Ref.ObjectRef tempList = new Ref.ObjectRef();
        // hasMore guarantees more than four items, so FirstFourSupplier's subList(0, 4) stays in
        // bounds whenever this branch is taken. Otherwise the full list is used.
        List<Variant> shownList = (List) Extensions.valueIf(hasMore, new FirstFourSupplier(list));
        if (shownList == null) {
            shownList = list;
        }
        // The shown list goes into a Ref so the click listener can swap it between the short and
        // full lists.
        tempList.element = shownList;
        this.adapter.setItems(shownList);
        // isShowAll starts false, matching the collapsed state set above.
        Ref.BooleanRef isShowAll = new Ref.BooleanRef();
        BikeDetailBinding bikeDetailBinding5 = this.activity.binding;
        if (bikeDetailBinding5 != null) {
            bikeDetailBinding2 = bikeDetailBinding5;
        } else {
            Extensions.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The listener receives the full list as well, so it can expand to every variant.
        bikeDetailBinding2.tvViewAllVariants.setOnClickListener(new ToggleVariantsClickListener(isShowAll, this.activity, tempList, list, this.adapter));
        return Unit.INSTANCE;
    }
}

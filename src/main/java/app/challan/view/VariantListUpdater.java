package app.challan.view;

import android.view.View;
import android.widget.TextView;

import com.teldatro.info.activity.ViewCarDetailActivity;

import app.adapter.BindingAdapter;
import app.model.Variant;
import databinding.ViewCarDetailBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import util.AppUtils;

import java.util.List;

/**
 * Applies one variant list to ViewCarDetailActivity. It decides from the list size whether the
 * list is long and makes the toggle text view and the divider visible or gone to match. It then
 * submits either a four-item preview or the whole list and installs a new
 * ToggleShowAllClickListener. Each call builds new isShowAll and tempList holders, so calling it
 * again resets the toggle state.
 */
public final class VariantListUpdater extends Lambda implements Function1 {
    public final ViewCarDetailActivity activity;
    public final BindingAdapter<Variant> adapter;

    public VariantListUpdater(ViewCarDetailActivity activity, BindingAdapter<Variant> adapter) {
        super(1);
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public Object invoke(Object value) {
        boolean hasMore;
        List<Variant> list = (List) value;
        AppUtils.checkNotNullParameter(list, "subList");
        boolean showDivider = true;
        int dividerVisibility = View.VISIBLE;
        // more than four variants: show a preview and the toggle
        if (list.size() > 4) {
            hasMore = true;
        } else {
            hasMore = false;
        }
        ViewCarDetailBinding binding = this.activity.binding;
        // The binding is read again from the activity before each use, and any read that finds
        // null ends in the throw in its matching else branch.
        if (binding != null) {
            TextView viewAllVariants = binding.tvViewAllVariants;
            AppUtils.checkNotNullExpressionValue(viewAllVariants, "binding.tvViewAllVariants");
            viewAllVariants.setVisibility(hasMore ? View.VISIBLE : View.GONE);
            ViewCarDetailBinding binding2 = this.activity.binding;
            if (binding2 != null) {
                View divider = binding2.variantsRecyclerViewDivider;
                AppUtils.checkNotNullExpressionValue(divider, "binding.variantsRecyclerViewDivider");
                // showDivider ends up equal to hasMore, so the divider and the toggle always share
                // one visibility.
                if (!hasMore) {
                    showDivider = false;
                }
                if (!showDivider) {
                    dividerVisibility = View.GONE;
                }
                divider.setVisibility(dividerVisibility);
                ViewCarDetailBinding binding3 = this.activity.binding;
                if (binding3 != null) {
                    TextView label = binding3.tvViewAllVariants;
                    // Long lists get ViewAllLabel's "View All Variants", and when valueIf returns
                    // null "Show Less" is written instead.
                    String caption = (String) AppUtils.valueIf(hasMore, ViewAllLabel.INSTANCE);
                    if (caption == null) {
                        caption = "Show Less";
                    }
                    label.setText(caption);
                    Ref.ObjectRef tempList = new Ref.ObjectRef();
                    // When hasMore is true, VariantPreviewProvider gives indices 0 to 3 (four of
                    // the 7 in the example). Otherwise the fallback is the whole list, so a 3-item
                    // list shows all three.
                    Object preview = AppUtils.valueIf(hasMore, new VariantPreviewProvider(list));
                    if (preview == null) {
                        preview = list;
                    }
                    List shownList = (List) preview;
                    tempList.element = shownList;
                    this.adapter.submitList(shownList);
                    Ref.BooleanRef isShowAll = new Ref.BooleanRef();
                    ViewCarDetailBinding binding4 = this.activity.binding;
                    if (binding4 != null) {
                        // The listener shares tempList and isShowAll with this call and receives
                        // the full list, not the preview.
                        binding4.tvViewAllVariants.setOnClickListener(new ToggleShowAllClickListener(isShowAll, this.activity, tempList, list, this.adapter));
                        return Unit.INSTANCE;
                    }
                    AppUtils.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AppUtils.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            AppUtils.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppUtils.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}

package app.challan.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;

import com.teldatro.info.activity.ViewBikeDetailActivity;

import app.adapter.BindingAdapter;
import ads.AdManager;
import databinding.BikeDetailBinding;
import kotlin.jvm.internal.Ref;
import util.AppUtils;

import java.util.List;

/**
 * Toggles the bike variant list between the first four and all variants.
 */
public final class ToggleVariantsClickListener implements View.OnClickListener {
    public final Ref.BooleanRef isShowAll;
    public final ViewBikeDetailActivity activity;
    public final Ref.ObjectRef tempList;
    public final List subList;
    public final BindingAdapter adapter;

    @Override
    public final void onClick(View view) {
        Ref.BooleanRef showAll = this.isShowAll;
        ViewBikeDetailActivity viewBikeDetailActivity = this.activity;
        Ref.ObjectRef tempList = this.tempList;
        List list = this.subList;
        ListAdapter listAdapter = this.adapter;
        AppUtils.checkNotNullParameter(showAll, "$isShowAll");
        AppUtils.checkNotNullParameter(viewBikeDetailActivity, "this$0");
        AppUtils.checkNotNullParameter(tempList, "$tempList");
        AppUtils.checkNotNullParameter(list, "$subList");
        AppUtils.checkNotNullParameter(listAdapter, "$adapter");
        // State flips before anything is read, so caption and list reflect the new state.
        showAll.element = !showAll.element;
        BikeDetailBinding bikeDetailBinding = viewBikeDetailActivity.binding;
        if (bikeDetailBinding != null) {
            TextView textView = bikeDetailBinding.tvViewAllVariants;
            String str = (String) AppUtils.valueIf(showAll.element, ShowLessCaption.INSTANCE);
            if (str == null) {
                // Collapsed caption invites expanding; expanded shows the "Show Less" caption.
                str = "View All Variants";
            }
            textView.setText(str);
            Object variants = AppUtils.valueIf(showAll.element, new ChallanListSupplier(list));
            // collapsed state shows the first four variants
            if (variants == null) {
                // Needs at least four items; the toggle should only be offered for longer lists.
                variants = list.subList(0, 4);
            }
            // Stored back so other holders of the same ref see the list currently shown.
            tempList.element = (List) variants;
            ((BindingAdapter) listAdapter).submitList((List) tempList.element);
            // Each toggle may trigger an interstitial.
            AdManager.showInterstitialAd(viewBikeDetailActivity, new TabSwitchCallback(), false);
            return;
        }
        AppUtils.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public ToggleVariantsClickListener(Ref.BooleanRef booleanRef, ViewBikeDetailActivity viewBikeDetailActivity, Ref.ObjectRef objectRef, List list, BindingAdapter bindingAdapter) {
        this.isShowAll = booleanRef;
        this.activity = viewBikeDetailActivity;
        this.tempList = objectRef;
        this.subList = list;
        this.adapter = bindingAdapter;
    }
}

/*
 * Expand and collapse handler for the bike variant list. It shares isShowAll and tempList with
 * whoever built it, so the mode and the shown list last between clicks. Each click flips the mode,
 * updates the tvViewAllVariants caption, submits either the full list or its first four items, and
 * requests an interstitial.
 */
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

public final class ToggleVariantsClickListener implements View.OnClickListener {
    public final Ref.BooleanRef isShowAll;
    public final ViewBikeDetailActivity activity;
    public final Ref.ObjectRef tempList;
    public final List subList;
    public final BindingAdapter adapter;

    @Override
    public final void onClick(View view) {
        Ref.BooleanRef showAll = this.isShowAll;
        ViewBikeDetailActivity activity = this.activity;
        Ref.ObjectRef tempList = this.tempList;
        List allVariants = this.subList;
        ListAdapter listAdapter = this.adapter;
        AppUtils.checkNotNullParameter(showAll, "$isShowAll");
        AppUtils.checkNotNullParameter(activity, "this$0");
        AppUtils.checkNotNullParameter(tempList, "$tempList");
        AppUtils.checkNotNullParameter(allVariants, "$subList");
        AppUtils.checkNotNullParameter(listAdapter, "$adapter");
        // The flag is flipped first, so every step below reads the new mode. For example, starting
        // from false, the first click sets it to true.
        showAll.element = !showAll.element;
        BikeDetailBinding binding = activity.binding;
        if (binding != null) {
            TextView label = binding.tvViewAllVariants;
            // In expanded mode the caption comes from ShowLessCaption, and when valueIf yields
            // null "View All Variants" is used.
            String caption = (String) AppUtils.valueIf(showAll.element, ShowLessCaption.INSTANCE);
            if (caption == null) {
                caption = "View All Variants";
            }
            label.setText(caption);
            // The list follows the same pattern: FullListProvider serves expanded mode, and a null
            // result falls back to the collapsed view.
            Object variants = AppUtils.valueIf(showAll.element, new FullListProvider(allVariants));
            // collapsed state shows the first four variants
            if (variants == null) {
                variants = allVariants.subList(0, 4);
            }
            // tempList is updated before submitList, so the shared reference matches what the
            // adapter is given.
            tempList.element = (List) variants;
            ((BindingAdapter) listAdapter).submitList((List) tempList.element);
            AdManager.showInterstitialAd(activity, new TabSwitchCallback(), false);
            return;
        }
        AppUtils.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public ToggleVariantsClickListener(Ref.BooleanRef isShowAll, ViewBikeDetailActivity activity, Ref.ObjectRef tempList, List subList, BindingAdapter adapter) {
        this.isShowAll = isShowAll;
        this.activity = activity;
        this.tempList = tempList;
        this.subList = subList;
        this.adapter = adapter;
    }
}

/*
 * Toggles a car variant list between all entries and the first four. Each click flips the shared
 * isShowAll flag, updates the tvViewAllVariants label, stores the chosen list in the shared
 * tempList ref and submits it to the adapter. It then shows an interstitial ad with NoOpAction.
 * Both Ref objects are shared with the code that created the listener, so the flag and list set
 * here are visible there.
 */
package app.challan.view;

import android.view.View;
import android.widget.TextView;

import com.teldatro.info.activity.ViewCarDetailActivity;

import java.util.List;

import ads.AdManager;
import app.adapter.BindingAdapter;
import app.home.NoOpAction;
import databinding.ViewCarDetailBinding;
import kotlin.jvm.internal.Ref;
import util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleShowAllClickListener implements View.OnClickListener {
   public final Ref.BooleanRef isShowAll;
   public final ViewCarDetailActivity activity;
   public final Ref.ObjectRef tempList;
   public final List subList;
   public final BindingAdapter adapter;

   public ToggleShowAllClickListener(Ref.BooleanRef isShowAll, ViewCarDetailActivity activity, Ref.ObjectRef tempList, List subList, BindingAdapter adapter) {
      this.isShowAll = isShowAll;
      this.activity = activity;
      this.tempList = tempList;
      this.subList = subList;
      this.adapter = adapter;
   }

   @Override
   public final void onClick(View view) {
      Ref.BooleanRef showAll = this.isShowAll;
      ViewCarDetailActivity host = this.activity;
      Ref.ObjectRef visibleList = this.tempList;
      List allVariants = this.subList;
      androidx.recyclerview.widget.ListAdapter listAdapter = this.adapter;
      Intrinsics.checkNotNullParameter(showAll, "$isShowAll");
      Intrinsics.checkNotNullParameter(host, "this$0");
      Intrinsics.checkNotNullParameter(visibleList, "$tempList");
      Intrinsics.checkNotNullParameter(allVariants, "$subList");
      Intrinsics.checkNotNullParameter(listAdapter, "$adapter");
      // The flag flips first so that the label and list below reflect the new state; for example,
      // false becomes true and the full list is shown.
      boolean expanded = showAll.element = !showAll.element;
      ViewCarDetailBinding binding = host.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      TextView label = binding.tvViewAllVariants;
      String text = (String) AppUtils.valueIf(expanded, ShowLessLabel.INSTANCE);
      // When valueIf gives null the label falls back to "View All Variants"; otherwise it shows
      // the ShowLessLabel value.
      label.setText(text == null ? "View All Variants" : text);
      List list = (List) AppUtils.valueIf(showAll.element, new VariantListSupplier(allVariants));
      if (list == null) {
         // The collapsed list needs at least four variants, or subList throws
         // IndexOutOfBoundsException. The result is a view backed by allVariants, not a copy.
         list = allVariants.subList(0, 4);
      }
      visibleList.element = list;
      listAdapter.submitList(list);
      AdManager.showInterstitialAd(host, new NoOpAction(), false);
   }
}

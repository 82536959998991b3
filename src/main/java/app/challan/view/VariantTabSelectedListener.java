package app.challan.view;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import app.model.Variant;
import com.google.common.collect.ListMultimap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Only a selection reacts to the tab; unselect and reselect do nothing.
 */
public final class VariantTabSelectedListener implements TabLayout.OnTabSelectedListener {
   public final Function1<List<Variant>, Unit> listener;
   public final ListMultimap<String, Variant> tabContents;

   public VariantTabSelectedListener(Function1<? super List<Variant>, Unit> listener, ListMultimap<String, Variant> tabContents) {
      this.listener = (Function1<List<Variant>, Unit>) (Function1) listener;
      this.tabContents = tabContents;
   }

   @Override
   public void onTabUnselected(TabLayout.Tab tab) {
   }

   @Override
   public void onTabReselected(TabLayout.Tab tab) {
   }

   @Override
   public void onTabSelected(TabLayout.Tab tab) {
      Function1<List<Variant>, Unit> callback = this.listener;
      ListMultimap<String, Variant> contents = this.tabContents;
      // The key is String.valueOf(tab.getText()), so a null tab gives the key "null". A key with no entry
      // yields null from the map.
      String key = String.valueOf(tab == null ? null : tab.getText());
      List<Variant> list = contents.get(key);
      Intrinsics.checkNotNullExpressionValue(list, "map[tab?.text.toString()]");
      callback.invoke(list);
   }
}

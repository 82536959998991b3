package app.challan.view;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import app.model.Variant;

/**
 * Only c reacts to the tab; a and b are left empty.
 */
public final class VariantTabSelectedListener implements TabLayout.d_2 {
   public final cb.l_2<List<Variant>, sa.j_2> listener;
   public final t7.k_2<String, Variant> tabContents;

   public VariantTabSelectedListener(cb.l_2<? super List<Variant>, sa.j_2> listener, t7.k_2<String, Variant> tabContents) {
      this.listener = (cb.l_2<List<Variant>, sa.j_2>) (cb.l_2) listener;
      this.tabContents = tabContents;
   }

   @Override
   public void a(TabLayout.f_2 tab) {
   }

   @Override
   public void b(TabLayout.f_2 tab) {
   }

   @Override
   public void c(TabLayout.f_2 tab) {
      cb.l_2<List<Variant>, sa.j_2> callback = this.listener;
      t7.k_2<String, Variant> contents = this.tabContents;
      // The key is String.valueOf(tab.b), so a null tab gives the key "null". A key with no entry
      // yields null from the map.
      String key = String.valueOf(tab == null ? null : tab.b);
      List<Variant> list = contents.get(key);
      a3.b_2.n(list, "map[tab?.text.toString()]");
      callback.l(list);
   }
}

/*
 * Tab listener for the bike detail screen. Selecting a tab looks up the variants grouped under
 * that tab's text, passes them to the callback and requests an interstitial with the no-op
 * TabSwitchCallback. Unselecting and reselecting a tab do nothing.
 */
package app.challan.view;

import com.google.android.material.tabs.TabLayout;
import com.google.common.collect.ListMultimap;
import com.teldatro.info.activity.ViewBikeDetailActivity;

import ads.AdManager;
import app.model.Variant;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import util.AppUtils;

import java.util.List;

public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final Function1<List<Variant>, Unit> callback;
    public final ListMultimap<String, Variant> itemsByTab;
    public final ViewBikeDetailActivity activity;

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Guava's ListMultimap.get never returns null. A tab whose text has no entries, or a null
        // tab read as the key "null", yields an empty list.
        List<Variant> list = this.itemsByTab.get(String.valueOf(tab != null ? tab.getText() : null));
        AppUtils.checkNotNullExpressionValue(list, "map[tab?.text.toString()]");
        this.callback.invoke(list);
        AdManager.showInterstitialAd(this.activity, new TabSwitchCallback(), false);
    }

    public TabSelectionListener(Function1<? super List<Variant>, Unit> callback, ListMultimap<String, Variant> itemsByTab, ViewBikeDetailActivity activity) {
        // The cast only narrows the callback's declared parameter type.
        this.callback = (Function1<List<Variant>, Unit>) (Function1) callback;
        this.itemsByTab = itemsByTab;
        this.activity = activity;
    }
}

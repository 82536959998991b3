/*
 * Opens VehicleDetailActivity for a history entry, passing its id as the id extra, then shows an
 * interstitial with a callback that does nothing.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.view.View;


import com.teldatro.info.activity.VehicleDetailActivity;

import ads.AdManager;
import app.transport.dao.VehicleInfo;

public final class VehicleItemClickListener implements View.OnClickListener {
    public final Context context;
    public final VehicleInfo item;
    public final HistoryFragment fragment;

    public VehicleItemClickListener(Context context, VehicleInfo item, HistoryFragment fragment) {
        this.context = context;
        this.item = item;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(context, VehicleDetailActivity.class).putExtra("id", item.id);
        // The detail screen is started before the ad call, so the ad result cannot hold back
        // navigation.
        fragment.startActivity(intent);
        AdManager.showInterstitialAd(fragment.requireActivity(), new NoOpDismissCallback(), false);
    }
}

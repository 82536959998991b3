/*
 * Delete-button listener for a history entry: it shows an interstitial, then DeleteItemConfirm
 * asks for confirmation before anything is removed.
 */
package app.home;

import android.content.Context;
import android.view.View;

import ads.AdManager;
import app.transport.dao.VehicleInfo;

public final class DeleteItemClickListener implements View.OnClickListener {
    public final HistoryFragment fragment;
    public final Context context;
    public final VehicleInfo item;

    public DeleteItemClickListener(HistoryFragment fragment, Context context, VehicleInfo item) {
        this.fragment = fragment;
        this.context = context;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // The fragment, context and item are forwarded unchanged so the confirm step can build its
        // delete action.
        AdManager.showInterstitialAd(fragment.requireActivity(), new DeleteItemConfirm(fragment, context, item), false);
    }
}

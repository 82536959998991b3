/*
 * Handles a tap on one bike brand. It builds an Intent for the brand screen, with the item's text
 * as "title" and its URL as "url", and starts it through the fragment. Only after that does it
 * request an interstitial ad, whose result goes to NoOpAction, so nothing follows the ad. The
 * fragment must still be attached, because startActivity and requireActivity both depend on it.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import ads.AdManager;
import app.model.BikeBrand;

import com.teldatro.info.activity.ViewBikeBrandActivity;

// Opens the selected bike brand and then shows an interstitial ad
public final class BikeBrandClickListener implements View.OnClickListener {
    public final Context context;
    public final BikeBrand item;
    public final BikeBrandFragment fragment;

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(context, ViewBikeBrandActivity.class);
        intent.putExtra("title", item.getText());
        intent.putExtra("url", item.getUrl());
        fragment.startActivity(intent);
        AdManager.showInterstitialAd(fragment.requireActivity(), new NoOpAction(), false);
    }

    public BikeBrandClickListener(Context context, BikeBrand item, BikeBrandFragment fragment) {
        this.context = context;
        this.item = item;
        this.fragment = fragment;
    }
}

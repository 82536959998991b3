/*
 * Opens the brand detail screen for a tapped car brand and passes the brand name under the "title"
 * extra. It then asks AdManager to show an interstitial ad over the fragment's activity.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import ads.AdManager;
import app.model.CarBrand;

import com.teldatro.info.activity.ViewCarBrandActivity;
import kotlin.jvm.internal.Intrinsics;

public final class BrandClickListener implements View.OnClickListener {
    public final Context context;

    public final CarBrand item;

    public final CarBrandsFragment fragment;

    public BrandClickListener(Context context, CarBrand item, CarBrandsFragment fragment) {
        this.context = context;
        this.item = item;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(this.context, "$context");
        Intrinsics.checkNotNullParameter(this.item, "$item");
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        Intent intent = new Intent(this.context, ViewCarBrandActivity.class);
        intent.putExtra("title", this.item.getBrandName());
        // The screen is started through the fragment rather than the stored context.
        // requireActivity on the next line throws if the fragment is detached by the time of the
        // click.
        this.fragment.startActivity(intent);
        // BrandNoOpAction makes the ad result a no-op; the brand screen was already started.
        AdManager.showInterstitialAd(this.fragment.requireActivity(), new BrandNoOpAction(), false);
    }
}

/*
 * Opens the news screen for a category, passing the pair's first value as the "category" extra. It
 * then requests an interstitial ad whose result goes to a new MediaUtils object, whose onResult
 * does nothing.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import ads.AdManager;

import com.teldatro.info.activity.NewsActivity;
import kotlin.jvm.internal.Intrinsics;

public final class NewsClickListener implements View.OnClickListener {

    public final Context context;

    public final kotlin.Pair item;

    public final HomeFragment fragment;

    public NewsClickListener(Context context, kotlin.Pair item, HomeFragment fragment) {
        this.context = context;
        this.item = item;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(this.context, "$context");
        Intrinsics.checkNotNullParameter(this.item, "$item");
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        Intent intent = new Intent(this.context, NewsActivity.class);
        // The pair's first element must be a String, or the cast throws; a null element is passed
        // on as a null extra.
        intent.putExtra("category", (String) this.item.getFirst());
        this.fragment.startActivity(intent);
        AdManager.showInterstitialAd(this.fragment.requireActivity(), new MediaUtils(), false);
    }
}

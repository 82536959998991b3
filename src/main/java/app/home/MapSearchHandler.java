/*
 * Once an ad callback fires, opens a place search for the first element of the query pair. It
 * first tries the Google Maps navigation intent, then falls back to the Maps search page in the
 * in-app web view, and finally shows a toast if that also fails.
 */
package app.home;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import ads.ResultCallback;

import com.teldatro.info.activity.WebViewActivity;
import kotlin.jvm.internal.Intrinsics;
import app.util.Toasts;

public final class MapSearchHandler implements ResultCallback {

    public final HomeFragment fragment;
    public final kotlin.Pair<String, Integer> query;


    @Override
    public void onResult(boolean shown) {
        Activity activity = fragment.requireActivity();
        String search = query.getFirst();
        Intrinsics.checkNotNullParameter(search, "search");
        try {
            Uri gmmIntentUri = Uri.parse("google.navigation:q=" + search);
            Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
            // setPackage restricts the intent to the Maps app. When that app is absent,
            // startActivity throws ActivityNotFoundException, which is caught so the web fallback
            // runs.
            mapIntent.setPackage("com.google.android.apps.maps");
            activity.startActivity(mapIntent);
        } catch (Exception e1) {
            String webSite = "https://www.google.com/maps/search/" + search;
            Intrinsics.checkNotNullParameter(webSite, "webSite");
            try {
                Intent intent = new Intent(activity, WebViewActivity.class);
                intent.putExtra("url", webSite);
                activity.startActivity(intent);
            } catch (Exception e2) {
                Toasts.showToast(activity, "No apps handle action");
            }
        }
    }

    public MapSearchHandler(HomeFragment fragment, kotlin.Pair<String, Integer> query) {
        this.fragment = fragment;
        this.query = query;
    }
}

/*
 * Routes a tap on a service tile by its adapter position. Positions 0, 1 and 2 open the vehicle,
 * licence and pending challan search screens through the fragment's result launcher. Any other
 * position opens the triple's third value as a URL in the in-app web view. In every case that does
 * not throw, it then requests an interstitial ad with a no-op callback.
 */
package app.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.RecyclerView;

import ads.AdManager;

import com.teldatro.info.activity.SearchLicenceActivity;
import com.teldatro.info.activity.SearchPendingChallanActivity;
import com.teldatro.info.activity.SearchVehicleActivity;
import com.teldatro.info.activity.WebViewActivity;
import kotlin.jvm.internal.Intrinsics;
import app.util.Toasts;
import kotlin.Unit;

public final class ServiceClickListener implements View.OnClickListener {
    public final Context context;

    public final RecyclerView.ViewHolder holder;

    public final kotlin.Triple item;

    public final HomeFragment fragment;

    public ServiceClickListener(RecyclerView.ViewHolder holder, HomeFragment homeFragment, Context context, kotlin.Triple item) {
        this.holder = holder;
        this.fragment = homeFragment;
        this.context = context;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        Class screen;
        Intrinsics.checkNotNullParameter(this.holder, "$holder");
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        Intrinsics.checkNotNullParameter(this.context, "$context");
        Intrinsics.checkNotNullParameter(this.item, "$item");
        // The position is read at click time, so it reflects the row's current place. RecyclerView
        // reports -1 for a holder that is no longer bound, and -1 falls into the URL branch.
        int position = this.holder.getAdapterPosition();
        if (position != 0) {
            if (position == 1) {
                screen = SearchLicenceActivity.class;
            } else if (position != 2) {
                // Void.class acts as a marker for "no dedicated screen" and is compared below to
                // select the URL branch.
                screen = Void.class;
            } else {
                screen = SearchPendingChallanActivity.class;
            }
        } else {
            screen = SearchVehicleActivity.class;
        }
        if (Intrinsics.areEqual(screen, Void.class)) {
            String url = (String) this.item.getThird();
            // marker stays null only when the URL is null, which is how the "No url available"
            // toast is chosen. A failed launch still counts as handled and shows its own toast.
            kotlin.Unit marker = null;
            if (url != null) {
                Activity activity = this.fragment.requireActivity();
                try {
                    Intent intent = new Intent(activity, WebViewActivity.class);
                    intent.putExtra("url", url);
                    activity.startActivity(intent);
                } catch (Exception e) {
                    Toasts.showToast(activity, "No apps handle action");
                }
                marker = Unit.INSTANCE;
            }
            if (marker == null) {
                Toasts.showToast(this.context, "No url available");
            }
        } else {
            // If the launcher was never assigned, an uninitialized-property exception is thrown
            // and the ad request is skipped.
            ActivityResultLauncher<Intent> launcher = this.fragment.intentLauncher;
            if (launcher != null) {
                launcher.launch(new Intent(this.context, screen), null);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adsHelper");
                throw null;
            }
        }
        AdManager.showInterstitialAd(this.fragment.requireActivity(), new NoOpAction(), false);
    }
}

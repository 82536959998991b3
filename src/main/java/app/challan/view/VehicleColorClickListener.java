/*
 * Opens the color image screen when a color row is tapped, passing the row's position and the full
 * image list, then requests an interstitial with a NoOpAction callback.
 */
package app.challan.view;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.teldatro.info.activity.VehicleByColorActivity;
import com.teldatro.info.activity.ViewCarDetailActivity;

import java.util.ArrayList;

import ads.AdManager;
import app.home.NoOpAction;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleColorClickListener implements View.OnClickListener {
    public final ViewCarDetailActivity activity;
    public final RecyclerView.ViewHolder holder;
    public final ArrayList images;

    /**
     * The position is read from the holder when the row is clicked, not when it is bound, so it
     * follows the row's current place in the adapter.
     */
    private static void openColorImages(ViewCarDetailActivity activity, RecyclerView.ViewHolder holder, ArrayList images, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(holder, "$holder");
        Intent intent = new Intent(activity, VehicleByColorActivity.class);
        intent.putExtra("position", holder.getAdapterPosition());
        // The raw list goes in as a parcelable list extra, so its elements must be Parcelable for
        // the intent to be written.
        intent.putParcelableArrayListExtra("images", images);
        activity.startActivity(intent);
        AdManager.showInterstitialAd(activity, new NoOpAction(), false);
    }

    @Override
    public final void onClick(View view) {
        openColorImages(this.activity, this.holder, this.images, view);
    }

    public VehicleColorClickListener(ViewCarDetailActivity activity, RecyclerView.ViewHolder holder, ArrayList images) {
        this.activity = activity;
        this.holder = holder;
        this.images = images;
    }
}

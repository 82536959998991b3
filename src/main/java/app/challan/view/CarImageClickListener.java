/*
 * Click handler for one car image tile: it opens the full-screen image viewer on the tapped
 * picture, then requests an interstitial ad.
 */
package app.challan.view;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.teldatro.info.activity.ViewCarDetailActivity;
import com.teldatro.info.activity.ViewVehicleImagesActivity;

import java.util.ArrayList;

import ads.AdManager;
import app.home.NoOpAction;
import app.model.VehicleImage;

public final class CarImageClickListener implements View.OnClickListener {

    public final ViewCarDetailActivity activity;
    public final ArrayList images;
    public final RecyclerView.ViewHolder holder;
    public final VehicleImage item;

    public CarImageClickListener(ViewCarDetailActivity activity, ArrayList images, RecyclerView.ViewHolder holder, VehicleImage item) {
        this.activity = activity;
        this.images = images;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(this.activity, ViewVehicleImagesActivity.class);
        intent.putParcelableArrayListExtra("images", images);
        // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder is no longer
        // bound, so the viewer can get -1 as well as a real index.
        intent.putExtra("position", holder.getAdapterPosition());
        intent.putExtra("title", item.getTitle());
        this.activity.startActivity(intent);
        // The ad is requested only after the viewer has been launched.
        AdManager.showInterstitialAd(this.activity, new NoOpAction(), false);
    }

}

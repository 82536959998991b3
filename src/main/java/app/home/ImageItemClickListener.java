/*
 * Row click listener in the image list: it starts ViewVehicleImagesActivity with the whole image
 * list, the clicked row's position and the title, then shows an interstitial whose result is
 * ignored.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ads.AdManager;
import com.teldatro.info.activity.ViewVehicleImagesActivity;

import java.util.ArrayList;

public final class ImageItemClickListener implements View.OnClickListener {
    public final Context context;
    public final ArrayList images;
    public final RecyclerView.ViewHolder holder;
    public final String title;
    public final ViewImagesFragment fragment;

    public ImageItemClickListener(Context context, ArrayList images, RecyclerView.ViewHolder holder, String title, ViewImagesFragment fragment) {
        this.context = context;
        this.images = images;
        this.holder = holder;
        this.title = title;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(context, ViewVehicleImagesActivity.class);
        intent.putParcelableArrayListExtra("images", images);
        // The position is read at click time, so it reflects the holder's current adapter
        // position; it is RecyclerView.NO_POSITION (-1) if the holder is no longer bound.
        intent.putExtra("position", holder.getAdapterPosition());
        intent.putExtra("title", title);
        fragment.startActivity(intent);
        AdManager.showInterstitialAd(fragment.requireActivity(), new NoOpConfirmCallback(), false);
    }
}

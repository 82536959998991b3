/*
 * Drives a RecyclerView over a mixed list where AdItem entries become ad rows and every other
 * entry becomes an item row. getItemViewType picks the row kind per position, onCreateViewHolder
 * builds an empty FrameLayout for ads or inflates the given layout for items, and onBindViewHolder
 * fills ads through AdManager and items through the Binder.
 */
package app.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import ads.AdManager;
import app.adapter.BindingAdapter;
import app.model.AdItem;

/** A list of items, each a row of the given layout filled by the binder, with a native ad in each ad slot. */
public class AdSlotAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {
    private static final int ITEM_ROW = 0;
    private static final int AD_ROW = 1;

    /** Fills an item's row. */
    public interface Binder {
        void bind(Object item, RecyclerView.ViewHolder holder);
    }

    private final int layoutId;
    private final Binder binder;

    public AdSlotAdapter(int layoutId, Binder binder) {
        super(BindingAdapter.sameByEquals());
        this.layoutId = layoutId;
        this.binder = binder;
    }

    @Override
    public int getItemViewType(int position) {
        // The row kind follows the item's runtime type, so any AdItem placed in the submitted list
        // becomes an ad slot.
        return getItem(position) instanceof AdItem ? AD_ROW : ITEM_ROW;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View row = viewType == AD_ROW
                ? new FrameLayout(parent.getContext())
                : LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        if (viewType == AD_ROW) {
            // A bare FrameLayout has no RecyclerView layout params; full width and wrapped height
            // let the ad size the row.
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == AD_ROW) {
            // populateNativeAd needs an Activity; if the row's context is not one, the ad row
            // stays empty.
            if (holder.itemView.getContext() instanceof Activity) {
                AdManager.populateNativeAd((Activity) holder.itemView.getContext(), (FrameLayout) holder.itemView);
            }
        } else {
            binder.bind(getItem(position), holder);
        }
    }
}

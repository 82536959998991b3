/*
 * Runs after the delete interstitial and shows a non-cancelable dialog; pressing Delete hands
 * DeleteItemAction to ActivityCallbackClickListener together with the fragment's activity, while
 * Cancel just dismisses.
 */
package app.home;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.sundaylab.vahan.R;

import ads.ActivityCallbackClickListener;
import ads.ResultCallback;
import app.transport.dao.VehicleInfo;

public final class DeleteItemConfirm implements ResultCallback {
    public final HistoryFragment fragment;
    public final Context context;
    public final VehicleInfo item;

    public DeleteItemConfirm(HistoryFragment fragment, Context context, VehicleInfo item) {
        this.fragment = fragment;
        this.context = context;
        this.item = item;
    }

    @Override
    public void onResult(boolean shown) {
        // requireActivity throws IllegalStateException if the fragment has been detached by the
        // time the ad result arrives.
        FragmentActivity activity = this.fragment.requireActivity();
        DeleteItemAction deleteItemAction = new DeleteItemAction(this.fragment, this.context, this.item);
        // The dialog is built on the activity rather than the stored context, which only goes on
        // to the action for its toast.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("Delete");
        builder.setMessage("Are you sure to delete selected item?");
        builder.setCancelable(false);
        ActivityCallbackClickListener listener = new ActivityCallbackClickListener(activity, deleteItemAction);
        builder.setPositiveButton("Delete", listener);
        builder.setNegativeButton(R.string.cancel, null);
        builder.show();
    }
}

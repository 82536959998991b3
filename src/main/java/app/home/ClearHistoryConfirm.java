/*
 * Runs after the interstitial, whatever its result, and asks the user to confirm clearing all
 * history; only the positive button reaches ClearHistoryAction, through CallbackClickListener.
 */
package app.home;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.sundaylab.vahan.R;

import ads.CallbackClickListener;
import ads.ResultCallback;

public final class ClearHistoryConfirm implements ResultCallback {
    public final Context context;
    public final HistoryFragment fragment;

    public ClearHistoryConfirm(Context context, HistoryFragment historyFragment) {
        this.context = context;
        this.fragment = historyFragment;
    }

    @Override
    public void onResult(boolean shown) {
        ClearHistoryAction clearHistoryAction = new ClearHistoryAction(this.fragment, this.context);
        AlertDialog.Builder builder = new AlertDialog.Builder(this.context);
        builder.setTitle("Delete");
        builder.setMessage("Are you sure you want clear all search history?");
        // Not cancelable, so back presses and outside taps leave the dialog open and the user must
        // pick a button.
        builder.setCancelable(false);
        CallbackClickListener listener = new CallbackClickListener(clearHistoryAction);
        builder.setPositiveButton("Delete", listener);
        // A null listener means Cancel only dismisses the dialog.
        builder.setNegativeButton(R.string.cancel, null);
        builder.show();
    }
}

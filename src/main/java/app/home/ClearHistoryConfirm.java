package app.home;

import android.content.Context;

import androidx.appcompat.app.AlertController;

import com.sundaylab.vahan.R;

import ads.CallbackClickListener;
import ads.ResultCallback;
import dialogs.AlertDialogBuilder;

/**
 * Runs after the interstitial and asks before clearing all search history. The ad result flag is
 * ignored.
 */
public final class ClearHistoryConfirm implements ResultCallback {
    public final Context context;
    public final HistoryFragment fragment;

    public ClearHistoryConfirm(Context context, HistoryFragment historyFragment) {
        this.context = context;
        this.fragment = historyFragment;
    }

    @Override
    public void onResult(boolean z) {
        Context context = this.context;
        HistoryFragment historyFragment = this.fragment;
        ClearHistoryAction clearHistoryAction = new ClearHistoryAction(historyFragment, context);
        AlertDialogBuilder builder = new AlertDialogBuilder(context);
        AlertController.AlertParams params = builder.params;
        params.mTitle = "Delete";
        params.mMessage = "Are you sure you want clear all search history?";
        // Back presses and outside taps do not close the dialog, so the user must pick Delete or
        // cancel.
        params.mCancelable = false;
        CallbackClickListener listener = new CallbackClickListener(clearHistoryAction);
        params.mPositiveButtonText = "Delete";
        params.mPositiveButtonListener = listener;
        // With a null listener, cancel only closes the dialog.
        builder.setNegativeButton(R.string.cancel, null);
        builder.show();
    }
}

/*
 * Observes the UiState of a challan search and mirrors it on SearchPendingChallanActivity. Loading
 * shows the shared LoaderDialog, and Success, NetworkStatus and Failure each hide it before
 * acting. Success opens ViewChallanActivity for the found id, clears the input and requests an
 * interstitial. NetworkStatus and Failure report through a Snackbar on the root view. Any other
 * state is ignored.
 */
package app.challan.view;

import android.content.Intent;

import app.model.ErrorMessages;
import androidx.lifecycle.Observer;

import com.google.android.material.snackbar.Snackbar;
import com.teldatro.info.activity.SearchPendingChallanActivity;
import com.teldatro.info.activity.ViewChallanActivity;

import ads.AdManager;
import app.model.UiState;
import databinding.SearchPendingChallanBinding;
import app.dialog.LoaderDialog;
import util.AppUtils;

public final class ChallanSearchObserver implements Observer {
    public final SearchPendingChallanActivity activity;
    public final LoaderDialog loader;

    public ChallanSearchObserver(LoaderDialog loader, SearchPendingChallanActivity activity) {
        this.loader = loader;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        UiState uiState = (UiState) value;
        AppUtils.checkNotNullParameter(this.loader, "$loader");
        AppUtils.checkNotNullParameter(this.activity, "this$0");
        // Loading is matched by equality with its singleton, and the other states are matched by
        // type.
        if (AppUtils.areEqual(uiState, UiState.Loading.INSTANCE)) {
            this.loader.showLoader();
        } else if (uiState instanceof UiState.Success) {
            this.loader.hideLoader();
            Intent intent = new Intent(this.activity, ViewChallanActivity.class);
            // Uses the same "id" extra key that ChallanOpenClickListener gives
            // ViewChallanActivity.
            intent.putExtra("id", ((UiState.Success) uiState).id);
            this.activity.startActivity(intent);
            SearchPendingChallanBinding binding = this.activity.binding;
            if (binding != null) {
                // Clearing etRcDlNumber after navigating means the field is empty when the user
                // comes back to this screen.
                binding.etRcDlNumber.setText("");
                AdManager.showInterstitialAd(this.activity, new TabSwitchCallback(), false);
                return;
            }
            AppUtils.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else if (uiState instanceof UiState.NetworkStatus) {
            this.loader.hideLoader();
            SearchPendingChallanBinding binding2 = this.activity.binding;
            if (binding2 != null) {
                // ErrorMessages.messageOf turns the state's error code into text, which is shown
                // for 3000 ms.
                Snackbar.make(binding2.rootView, ErrorMessages.messageOf(((UiState.NetworkStatus) uiState).error), 3000).show();
            } else {
                AppUtils.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else if (uiState instanceof UiState.Failure) {
            // A search that ended with no result closes the loader and says so.
            this.loader.hideLoader();
            Snackbar.make(this.activity.binding.rootView, ErrorMessages.messageOf(2), 3000).show();
        }
    }
}

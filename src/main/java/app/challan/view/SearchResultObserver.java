/*
 * Reacts to vehicle search states by showing or hiding the loader dialog. A success opens the
 * vehicle detail screen for the found id, clears the search box and requests an interstitial ad. A
 * network status shows a Snackbar with the matching error message.
 */
package app.challan.view;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.google.android.material.snackbar.Snackbar;
import com.teldatro.info.activity.SearchVehicleActivity;
import com.teldatro.info.activity.VehicleDetailActivity;

import ads.AdManager;
import app.dialog.LoaderDialog;
import app.home.NoOpAction;
import app.model.ErrorMessages;
import app.model.UiState;

public final class SearchResultObserver implements Observer {
    public final LoaderDialog loader;
    public final SearchVehicleActivity activity;

    @Override
    public final void onChanged(Object value) {
        UiState state = (UiState) value;
        if (UiState.Loading.INSTANCE.equals(state)) {
            this.loader.showLoader();
        } else if (state instanceof UiState.Success) {
            this.loader.hideLoader();
            Intent intent = new Intent(this.activity, VehicleDetailActivity.class);
            // The id from the success state goes under the key "id", the same key the saved
            // vehicle list uses when it opens this screen.
            intent.putExtra("id", ((UiState.Success) state).id);
            this.activity.startActivity(intent);
            this.activity.binding.etSearch.setText("");
            AdManager.showInterstitialAd(this.activity, new NoOpAction(), false);
        } else if (state instanceof UiState.NetworkStatus) {
            this.loader.hideLoader();
            // 3000 is a custom Snackbar duration in milliseconds.
            Snackbar.make(this.activity.binding.root, ErrorMessages.messageOf(((UiState.NetworkStatus) state).error), 3000).show();
        } else if (state instanceof UiState.Idle) {
            // nothing to update while idle
        }
    }

    public SearchResultObserver(LoaderDialog loader, SearchVehicleActivity activity) {
        this.loader = loader;
        this.activity = activity;
    }
}

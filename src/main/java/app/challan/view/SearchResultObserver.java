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

/**
 * Drives the search screen from UiState. The loader is shown only for Loading and hidden on
 * Success or Error.
 */
public final class SearchResultObserver implements Observer {
    public final LoaderDialog loader;
    public final SearchVehicleActivity activity;

    @Override
    public final void onChanged(Object obj) {
        LoaderDialog loader = this.loader;
        SearchVehicleActivity activity = this.activity;
        UiState state = (UiState) obj;
        if (UiState.Loading.INSTANCE.equals(state)) {
            loader.showLoader();
        } else if (state instanceof UiState.Success) {
            loader.hideLoader();
            Intent intent = new Intent(activity, VehicleDetailActivity.class);
            intent.putExtra("id", ((UiState.Success) state).id);
            activity.startActivity(intent);
            // The search box is cleared after navigating, so the screen shows it empty when the
            // user returns.
            activity.binding.etSearch.setText("");
            AdManager.showInterstitialAd(activity, new NoOpAction(), false);
        } else if (state instanceof UiState.NetworkStatus) {
            loader.hideLoader();
            // 3000 is a custom snackbar duration in milliseconds, not one of the LENGTH constants.
            Snackbar.make(activity.binding.root, ErrorMessages.messageOf(((UiState.NetworkStatus) state).error), 3000).show();
        } else if (state instanceof UiState.Idle) {
            // nothing to update while idle
        }
    }

    public SearchResultObserver(LoaderDialog loaderDialog, SearchVehicleActivity searchVehicleActivity) {
        this.loader = loaderDialog;
        this.activity = searchVehicleActivity;
    }
}

/*
 * Maps each UiState of the licence search onto the loading dialog and the screen: Loading shows
 * the dialog, and each of the other three handled states hides it before acting. Success opens the
 * licence view for the returned id, clears both input fields and requests an interstitial, while
 * NetworkStatus and Failure report through a Snackbar. States outside these four leave the screen
 * unchanged.
 */
package app.challan.view;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.google.android.material.snackbar.Snackbar;
import com.teldatro.info.activity.SearchLicenceActivity;
import com.teldatro.info.activity.ViewLicenceActivity;

import ads.AdManager;
import app.model.UiState;
import databinding.ActivitySearchLicenceBinding;
import app.dialog.LoaderDialog;
import app.model.ErrorMessages;
import kotlin.jvm.internal.Intrinsics;

public final class LicenceStateObserver implements Observer {
    public final LoaderDialog loader;
    public final SearchLicenceActivity activity;

    private static void handleState(LoaderDialog loader, SearchLicenceActivity activity, UiState uiState) {
        Intrinsics.checkNotNullParameter(loader, "$loader");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Loading is matched by equality with its single INSTANCE, the other states by type.
        if (Intrinsics.areEqual(uiState, UiState.Loading.INSTANCE)) {
            loader.showLoader();
        } else if (uiState instanceof UiState.Success) {
            loader.hideLoader();
            Intent intent = new Intent(activity, ViewLicenceActivity.class);
            intent.putExtra("id", ((UiState.Success) uiState).id);
            activity.startActivity(intent);
            ActivitySearchLicenceBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Both inputs are cleared after the new screen starts, so a return to the search shows
            // empty fields.
            binding.etNumber.setText("");
            ActivitySearchLicenceBinding binding2 = activity.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding2.etDateOfBirth.setText("");
            AdManager.showInterstitialAd(activity, new TabSwitchCallback(), false);
        } else if (uiState instanceof UiState.NetworkStatus) {
            loader.hideLoader();
            ActivitySearchLicenceBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The message comes from ErrorMessages for the state's error value and stays for 3000
            // ms, a custom Snackbar duration.
            Snackbar.make(binding.root, ErrorMessages.messageOf(((UiState.NetworkStatus) uiState).error), 3000).show();
        } else if (uiState instanceof UiState.Failure) {
            // A search that ended with no result closes the loading dialog and says so.
            loader.hideLoader();
            Snackbar.make(activity.binding.root, ErrorMessages.messageOf(2), 3000).show();
        }
    }

    @Override
    public final void onChanged(Object value) {
        // The value must be a UiState, or the cast throws ClassCastException.
        handleState(this.loader, this.activity, (UiState) value);
    }

    public LicenceStateObserver(LoaderDialog loader, SearchLicenceActivity activity) {
        this.loader = loader;
        this.activity = activity;
    }
}

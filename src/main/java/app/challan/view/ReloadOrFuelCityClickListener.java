/*
 * Click handler for two screens, chosen by kind. Kind 0 makes the bike brand screen launch a
 * BikeBrandLoader in its view model's scope. Any other kind opens the fuel location sheet from the
 * home fragment and then requests an interstitial ad.
 */
package app.challan.view;

import android.view.View;

import com.teldatro.info.activity.ViewBikeBrandActivity;

import ads.AdManager;
import app.home.CommonUtils;
import app.home.FuelLocationSheet;
import app.home.HomeFragment;
import app.vehicle.loaders.BikeBrandLoader;
import app.vehicle.loaders.UrlViewModel;

public final class ReloadOrFuelCityClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public ReloadOrFuelCityClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                ViewBikeBrandActivity activity = (ViewBikeBrandActivity) target;
                UrlViewModel viewModel = activity.viewModel.getValue();
                // The job runs in viewModelScope, so it is cancelled when the view model is
                // cleared, and CoroutineStart.DEFAULT schedules it at once.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BikeBrandLoader(viewModel));
                break;
            }
            default: {
                HomeFragment fragment = (HomeFragment) target;
                androidx.fragment.app.DialogFragment dialog = new FuelLocationSheet();
                androidx.fragment.app.FragmentManager manager = fragment.getParentFragmentManager();
                // show the dialog through the fragment's manager
                dialog.show(manager, null);
                // The ad request comes after the sheet is shown, with CommonUtils as its callback.
                AdManager.showInterstitialAd(fragment.requireActivity(), new CommonUtils(), false);
                break;
            }
        }
    }

}

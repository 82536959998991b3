/*
 * On click, flips the vehicle's garage flag in the database on a background coroutine and then
 * requests an interstitial with a no-op follow-up.
 */
package app.challan.view;

import android.view.View;

import ads.AdManager;
import com.teldatro.info.activity.VehicleDetailActivity;
import app.transport.dao.VehicleInfo;
import androidx.lifecycle.LifecycleOwnerKt;
import app.home.NoOpAction;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import util.AppHelpers;

public final class VehicleDetailFavoriteListener implements View.OnClickListener {
    public final VehicleDetailActivity activity;
    public final VehicleInfo info;

    public VehicleDetailFavoriteListener(VehicleDetailActivity activity, VehicleInfo info) {
        this.activity = activity;
        this.info = info;
    }

    @Override
    public final void onClick(View view) {
        VehicleInfo info = this.info;
        AppHelpers.checkNotNullParameter(activity, "this$0");
        AppHelpers.checkNotNullParameter(info, "$info");
        // The task runs on the IO dispatcher in the activity's lifecycle scope, so it is cancelled
        // if the activity is destroyed first, and the ad request below does not wait for it.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getIO(), CoroutineStart.DEFAULT, new VehicleFavoriteTask(info, null));
        AdManager.showInterstitialAd(activity, new NoOpAction(), false);
    }
}

/*
 * The type picks the action. A type of 0 on SearchPendingChallanActivity passes an EChallan to
 * DeleteConfirmDialog, which serves as the interstitial callback. Any other value on
 * ViewBikeBrandActivity opens ViewBikeDetailActivity for a BikeByBrand, then requests an
 * interstitial with the no-op TabSwitchCallback. Both item and target must match type, or the
 * casts fail at click time.
 */
package app.challan.view;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import ads.AdManager;
import app.model.BikeByBrand;
import app.transport.dao.EChallan;
import com.teldatro.info.activity.SearchPendingChallanActivity;
import com.teldatro.info.activity.ViewBikeBrandActivity;
import com.teldatro.info.activity.ViewBikeDetailActivity;
import util.AppUtils;

public final class MultiActionClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final Object item;

    public MultiActionClickListener(AppCompatActivity activity, Object item, int type) {
        this.type = type;
        this.target = activity;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                SearchPendingChallanActivity searchPendingChallanActivity = (SearchPendingChallanActivity) this.target;
                EChallan eChallan = (EChallan) this.item;
                AppUtils.checkNotNullParameter(searchPendingChallanActivity, "this$0");
                AppUtils.checkNotNullParameter(eChallan, "$item");
                // A new DeleteConfirmDialog is built on each click and passed to AdManager as the
                // callback.
                AdManager.showInterstitialAd(searchPendingChallanActivity, new DeleteConfirmDialog(searchPendingChallanActivity, eChallan), false);
                return;
            default:
                ViewBikeBrandActivity viewBikeBrandActivity = (ViewBikeBrandActivity) this.target;
                BikeByBrand bikeByBrand = (BikeByBrand) this.item;
                AppUtils.checkNotNullParameter(viewBikeBrandActivity, "this$0");
                AppUtils.checkNotNullParameter(bikeByBrand, "$item");
                Intent intent = new Intent(viewBikeBrandActivity, ViewBikeDetailActivity.class);
                // This putExtra overload needs BikeByBrand to be Parcelable or Serializable, and
                // the object travels under the "bikeBrandObj" key.
                intent.putExtra("bikeBrandObj", bikeByBrand);
                viewBikeBrandActivity.startActivity(intent);
                // The detail screen is started before this request, so it opens whatever the ad
                // does.
                AdManager.showInterstitialAd(viewBikeBrandActivity, new TabSwitchCallback(), false);
                return;
        }
    }
}

/*
 * Click handler for three kinds of views, chosen by kind. A news row opens its link in the in-app
 * web view, a vehicle detail entry copies its registration number to the clipboard, and a media
 * category tile opens that category's images. The constructor only stores its arguments and the
 * casts happen on each click, so a wrong pairing fails only when the view is tapped. Only the
 * category tile requests an interstitial ad.
 */
package app.challan.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;

import com.sundaylab.vahan.R;
import com.teldatro.info.activity.NewsActivity;
import com.teldatro.info.activity.VehicleDetailActivity;
import com.teldatro.info.activity.VehicleImageByCategoryActivity;
import com.teldatro.info.activity.ViewCarDetailActivity;
import com.teldatro.info.activity.WebViewActivity;

import ads.AdManager;
import app.home.NoOpAction;
import app.model.VehicleMedia;
import app.model.NewsItem;
import app.transport.dao.VehicleInfo;
import app.util.Toasts;

public final class ImageClickListener implements View.OnClickListener {

    public final Object target;
    public final Object data;
    public final int kind;

    /**
     * Kind 0 expects a NewsActivity and a NewsItem. Kind 1 expects a VehicleDetailActivity and a
     * VehicleInfo. Any other value expects a ViewCarDetailActivity and a VehicleMedia. A mismatch
     * throws ClassCastException on click.
     */
    public ImageClickListener(androidx.appcompat.app.AppCompatActivity activity, Object data, int kind) {
        this.kind = kind;
        this.target = activity;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                NewsActivity activity = (NewsActivity) target;
                NewsItem item = (NewsItem) data;
                Intent intent = new Intent(activity, WebViewActivity.class);
                // The link is sent under the key "url", the same key the other listeners here use
                // when they open WebViewActivity.
                intent.putExtra("url", item.getLink());
                activity.startActivity(intent);
                break;
            }
            case 1: {
                VehicleDetailActivity activity = (VehicleDetailActivity) target;
                VehicleInfo info = (VehicleInfo) data;
                String text = info.getVehRegNo();
                try {
                    ClipboardManager manager = androidx.core.content.ContextCompat.getSystemService(activity, ClipboardManager.class);
                    // A missing clipboard service is turned into an exception, so it lands in the
                    // same catch as a failing setPrimaryClip and the user sees "Internal error" in
                    // both cases.
                    if (manager == null) {
                        throw new Exception("Clipboard not available");
                    }
                    // The app name string is the clip's label; the copied text is the registration
                    // number alone.
                    manager.setPrimaryClip(ClipData.newPlainText(activity.getString(R.string.app_name), text));
                    Toasts.showToast(activity, "Text copied to clipboard");
                } catch (Exception e) {
                    Toasts.showToast(activity, "Internal error");
                }
                break;
            }
            default: {
                ViewCarDetailActivity activity = (ViewCarDetailActivity) target;
                VehicleMedia images = (VehicleMedia) data;
                Intent intent = new Intent(activity, VehicleImageByCategoryActivity.class);
                intent.putExtra("images", images);
                activity.startActivity(intent);
                AdManager.showInterstitialAd(activity, new NoOpAction(), false);
                break;
            }
        }
    }

}

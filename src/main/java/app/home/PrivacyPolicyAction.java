/*
 * Ad-result callback that ignores the shown flag and opens the privacy policy page in
 * WebViewActivity, passing the page address as the "url" extra.
 */
package app.home;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import ads.ResultCallback;
import app.util.Toasts;

import com.teldatro.info.activity.WebViewActivity;

// Opens the privacy policy page in the in-app web view
public final class PrivacyPolicyAction implements ResultCallback {
    public final FragmentActivity activity;

    @Override
    public void onResult(boolean shown) {
        try {
            Intent intent = new Intent(activity, WebViewActivity.class);
            intent.putExtra("url", "https://site.example/privacy_policy/app.html");
            activity.startActivity(intent);
        } catch (Exception e) {
            Toasts.showToast(activity, "No apps handle action");
        }
    }

    public PrivacyPolicyAction(FragmentActivity activity) {
        this.activity = activity;
    }
}

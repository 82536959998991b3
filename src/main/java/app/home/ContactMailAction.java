/*
 * Runs once the ad gate finishes, whether or not an ad showed, and opens a mail app addressed to
 * the contact address with the app name as subject.
 */
package app.home;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import androidx.fragment.app.FragmentActivity;
import ads.ResultCallback;
import app.util.Toasts;
import com.sundaylab.vahan.R;

/** Contact (settings row), after the ad gate: a mail to the app's contact address. */
public final class ContactMailAction implements ResultCallback {
    public final FragmentActivity activity;

    public ContactMailAction(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean shown) {
        try {
            // ACTION_SENDTO with a mailto URI matches only mail apps.
            activity.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:contact@site.example"))
                    .putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name)));
        } catch (ActivityNotFoundException e) {
            // With no mail app installed, a toast shows instead of letting the exception
            // propagate.
            Toasts.showToast(activity, "No apps handle action");
        }
    }
}

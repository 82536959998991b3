package ads;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/** The rate-us dialog's OK: opens the app's page in the store app, or on the store's web site. */
public final class ActivityDialogClickListener implements DialogInterface.OnClickListener {
    public final Activity activity;

    public ActivityDialogClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The app's own package name serves as the store listing id.
        String id = activity.getPackageName();
        // The market scheme needs a store app. Without one, startActivity throws
        // ActivityNotFoundException and the web page is opened instead.
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + id)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + id)));
        }
    }
}

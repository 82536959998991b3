package app.share;

import android.app.Activity;
import android.content.Intent;
import com.sundaylab.vahan.R;

/** Shares a text through the system's share sheet; closes a screen once its ad gate is passed. */
public final class ShareUtil {
    private ShareUtil() {
    }

    /**
     * Wrapping the send intent in a chooser shows the share sheet every time, headed by the given
     * title.
     */
    public static void shareText(Activity activity, String title, String text) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(Intent.createChooser(send, title));
    }

    /** Shares the app's name and store link: the home screen's share button and the settings row. */
    public static void shareApp(Activity activity) {
        // The store link comes from the running package name, so a package app.example gives
        // ...details?id=app.example.
        shareText(activity, "Share App", activity.getString(R.string.app_name)
                + "\nhttps://play.google.com/store/apps/details?id=" + activity.getPackageName());
    }

    public static void finishActivity(Activity activity) {
        activity.finish();
    }
}

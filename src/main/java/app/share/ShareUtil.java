package app.share;

import android.app.Activity;
import android.content.Intent;

/** Shares a text through the system's share sheet; closes a screen once its ad gate is passed. */
public final class ShareUtil {
    private ShareUtil() {
    }

    public static void shareText(Activity activity, String title, String text) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(Intent.createChooser(send, title));
    }

    public static void finishActivity(Activity activity) {
        activity.finish();
    }
}

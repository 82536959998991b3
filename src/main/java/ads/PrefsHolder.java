package ads;

import android.content.Context;
import android.content.SharedPreferences;
import com.teldatro.info.utility.MyApplication;

/**
 * The app's stored settings (fuel city, dark mode), in one preferences file.
 */
public final class PrefsHolder {
    private PrefsHolder() {
    }

    public static SharedPreferences getPrefs() {
        // This is looked up on each call. Android caches the file by name, so every caller shares
        // one instance.
        return MyApplication.getInstance().getSharedPreferences("AppPrefs", Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defaultValue) {
        return getPrefs().getString(key, defaultValue);
    }
}

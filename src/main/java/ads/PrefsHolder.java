package ads;

import android.content.Context;
import android.content.SharedPreferences;
import com.teldatro.info.utility.MyApplication;

/**
 * The app's stored settings (fuel city, dark mode), one preferences file under every name the code calls:
 * {@code PrefsHolder.instance.getPreferences()}, {@code .getPrefs()}, {@code PrefsHolder.INSTANCE.getString(..)},
 * Kotlin's {@code PrefsHolder.getString2(..)} and {@code PrefsHolder.getPrefs()}.
 */
public final class PrefsHolder {
    public static final PrefsHolder INSTANCE = new PrefsHolder();
    public static final PrefsHolder instance = INSTANCE;

    private PrefsHolder() {
    }

    public static SharedPreferences getPrefs() {
        return MyApplication.getInstance().getSharedPreferences("AppPrefs", Context.MODE_PRIVATE);
    }

    public static SharedPreferences getPreferences() {
        return getPrefs();
    }

    public static String getString(String key, String defaultValue) {
        return getPrefs().getString(key, defaultValue);
    }

    public static String getString2(String key, String defaultValue) {
        return getString(key, defaultValue);
    }
}

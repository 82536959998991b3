package ads;

import android.content.SharedPreferences;
import kotlin.jvm.functions.Function1;

/** Hands each changed key of the stored settings to the given function. */
public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final Function1<String, ?> onChange;

    public PreferenceChangeListener(Function1<String, ?> onChange) {
        this.onChange = onChange;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        // Only the key is passed on. After clear() on newer Android releases, the key is null.
        onChange.invoke(key);
    }
}

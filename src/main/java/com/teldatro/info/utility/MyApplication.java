package com.teldatro.info.utility;

import android.app.Application;
import androidx.appcompat.app.AppCompatDelegate;
import ads.PrefsHolder;

/** The application: keeps its one instance for the code that has no context at hand. */
public class MyApplication extends Application {
    public static MyApplication instance;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // getInstance returns null until this line has run.
        instance = this;
        // the dark-mode choice kept by the settings screen (ads.DarkModeSelector)
        AppCompatDelegate.setDefaultNightMode(
                PrefsHolder.getPrefs().getInt("darkMode", AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM));
    }
}

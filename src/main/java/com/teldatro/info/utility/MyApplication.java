package com.teldatro.info.utility;

import android.app.Application;

/** The application: keeps its one instance for the code that has no context at hand. */
public class MyApplication extends Application {
    public static MyApplication instance;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}

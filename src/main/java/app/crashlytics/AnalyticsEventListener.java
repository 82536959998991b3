package app.crashlytics;

import android.os.Bundle;
import android.util.Log;

import java.util.Locale;

/** Notifies registered handlers of a public Analytics event */
public class AnalyticsEventListener implements x7.a_2.b_2 {
    public c8.b_2 fallbackHandler;
    public c8.b_2 clxHandler;

    /**
     * Called when an Analytics event has occurred.
     *
     * @param extras The bundle containing the event data (read from {@code name} and the optional
     *     {@code params} bundle)
     */
    @Override
    public void a(int id, Bundle extras) {
        String logString =
                String.format(Locale.US, "Analytics listener received message. ID: %d, Extras: %s", id, extras);
        if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
            Log.v("FirebaseCrashlytics", logString, null);
        }
        String eventName = extras.getString("name");

        // Events without a name are dropped before any handler is chosen.
        if (eventName == null) {
            return;
        }

        Bundle paramsBundle = extras.getBundle("params");
        // A missing params bundle becomes empty, so the event still reaches a handler, just with
        // no parameters.
        if (paramsBundle == null) {
            paramsBundle = new Bundle();
        }

        c8.b_2 eventHandler = null;
        // Only params whose "_o" entry equals "clx" go to clxHandler; all others, including no
        // "_o", go to fallbackHandler.
        if ("clx".equals(paramsBundle.getString("_o"))) {
            eventHandler = clxHandler;
        } else {
            eventHandler = fallbackHandler;
        }

        // If the chosen handler is not set yet, the event is dropped silently.
        if (eventHandler == null) {
            return;
        }

        eventHandler.a(eventName, paramsBundle);
    }
}

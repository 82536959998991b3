/*
 * Decides whether automatic data collection starts enabled, and holds the SharedPreferences store
 * that remembers that choice. The constructor switches to device-protected storage on API 24 and
 * later, then opens the store named after the persistence key. It sets dataCollectionEnabled from
 * a stored value when one exists, and otherwise from a manifest meta-data flag. The manifest
 * lookup falls back to true whenever the flag cannot be read.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;
import events.DataObserver;

public class DataCollectionPrefs {
    public boolean dataCollectionEnabled;
    public final Context context;
    public final DataObserver observer;
    public final SharedPreferences prefs;

    public DataCollectionPrefs(Context context, String persistenceKey, DataObserver observer) {
        Context safeContext;
        // On API 24+ the prefs live in device-protected storage
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                safeContext = ContextCompat.createDeviceProtectedStorageContext(context);
            } else {
                safeContext = null;
            }
            // Reassigning the parameter makes both the stored context and the prefs lookup below
            // use the device-protected context.
            context = safeContext;
        }
        this.context = context;
        // Prefs file name is keyed by persistenceKey, so each distinct key gets its own store.
        this.prefs = context.getSharedPreferences("com.google.firebase.common.prefs:" + persistenceKey, Context.MODE_PRIVATE);
        this.observer = observer;
        // contains is checked first so that a stored value, even false, takes priority. The
        // manifest is read only when nothing is stored.
        this.dataCollectionEnabled = prefs.contains("firebase_data_collection_default_enabled") ? prefs.getBoolean("firebase_data_collection_default_enabled", true) : isAutoDataCollectionEnabledInManifest(context);

    }

    /**
     * Returns the manifest's boolean for the key. It returns true when there is no package
     * manager, no metadata bundle or no such key, or when the package cannot be found.
     */
    private static boolean isAutoDataCollectionEnabledInManifest(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                // Without GET_META_DATA, metaData would be null.
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                if (!(applicationInfo == null || applicationInfo.metaData == null)) {
                    if (applicationInfo.metaData.containsKey("firebase_data_collection_default_enabled")) {
                        return applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                    }
                }
                return true;
            }
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return true;
        }
    }
}

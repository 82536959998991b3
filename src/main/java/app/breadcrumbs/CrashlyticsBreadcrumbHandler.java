/*
 * Satisfies BreadcrumbHandler without registering anything; the only effect is a debug log line,
 * written when the FirebaseCrashlytics tag allows debug output.
 */
package app.breadcrumbs;

import android.util.Log;

public class CrashlyticsBreadcrumbHandler implements BreadcrumbHandler {
    @Override
    public void registerBreadcrumbHandler(BreadcrumbSource breadcrumbSource) {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Could not register handler for breadcrumbs events.", null);
        }
    }
}

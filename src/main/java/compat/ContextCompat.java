package compat;

import android.content.Context;

/** The context helpers that the compiled classes call under these names; each hands on to AndroidX's. */
public final class ContextCompat {
    public static final Object sLock = new Object();

    private ContextCompat() {
    }

    public static final class Api24Impl {
        private Api24Impl() {
        }

        public static Context createDeviceProtectedStorageContext(Context context) {
            return androidx.core.content.ContextCompat.createDeviceProtectedStorageContext(context);
        }
    }
}

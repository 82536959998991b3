/*
 * Adapts a Kotlin no-argument function to a lifecycle observer. Once added to a Lifecycle, it
 * calls the function at ON_DESTROY and leaves every other event to the interface's empty defaults.
 */
package com.teldatro.info.utility;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;

/** Runs the action when the observed lifecycle is destroyed. */
public final class DestroyEventObserver implements DefaultLifecycleObserver {
    public final Function0<?> onDestroy;

    public DestroyEventObserver(Function0<?> onDestroy) {
        this.onDestroy = onDestroy;
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // The function's return value is ignored.
        onDestroy.invoke();
    }
}

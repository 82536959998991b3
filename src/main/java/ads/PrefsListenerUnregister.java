/*
 * Unregisters a PreferenceChangeListener from the AppPrefs file when invoked; it must hold the
 * same listener instance that was registered, since removal matches that object.
 */
package ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Removes the listener from the stored settings. */
public final class PrefsListenerUnregister implements Function0<Unit> {
    public final PreferenceChangeListener listener;

    public PrefsListenerUnregister(PreferenceChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public Unit invoke() {
        PrefsHolder.getPrefs().unregisterOnSharedPreferenceChangeListener(listener);
        return Unit.INSTANCE;
    }
}

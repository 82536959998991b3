/*
 * Saves a night mode, chosen by position among a map's values, under darkMode and applies it
 * whenever the callback fires, whatever the canceled flag is.
 */
package ads

import androidx.appcompat.app.AppCompatDelegate

class DarkModeSelector(val options: Map<String, Int>, val selectedIndex: Int) : ResultCallback {
    override fun onResult(canceled: Boolean) {
        // The index counts through the map's iteration order; an index outside 0 until size throws
        // ArrayIndexOutOfBoundsException.
        val nightMode = options.values.toTypedArray()[selectedIndex]
        PrefsHolder.getPrefs().edit().putInt("darkMode", nightMode).apply()
        AppCompatDelegate.setDefaultNightMode(nightMode)
    }
}

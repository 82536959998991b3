package ads

import g.j_2

class DarkModeSelector(val options: Map<String, Int>, val selectedIndex: Int) : ResultCallback {
    override fun onResult(canceled: Boolean) {
        // The stored value is looked up by position in the map's iteration order, so selectedIndex
        // must match the order the options were added in.
        val nightMode = options.values.toTypedArray()[selectedIndex]
        AppPrefsHolder.getPrefs().edit().putInt("darkMode", nightMode).apply()
        j_2.y(nightMode)
    }
}

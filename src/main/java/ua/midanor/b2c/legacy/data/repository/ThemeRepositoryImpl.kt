/*
 * Persists the dark-mode choice in app preferences as a short string and reads it back. It falls
 * back to DarkMode.AUTO when nothing is stored or the stored value is unrecognised.
 */
package ua.midanor.b2c.legacy.data.repository

import ua.midanor.b2c.legacy.domain.AppPreferences
import ua.midanor.b2c.ui.theme.DarkMode
import ua.midanor.b2c.ui.theme.ThemeRepository

class ThemeRepositoryImpl(
    private val preferences: AppPreferences,
) : ThemeRepository {

    override fun getDarkMode(): DarkMode =
        preferences.getString(PREF_DARK_MODE, null)?.let(::parseDarkMode) ?: DarkMode.AUTO

    override fun setDarkMode(value: DarkMode) {
        preferences.putString(PREF_DARK_MODE, serializeDarkMode(value))
    }

    /**
     * Must accept exactly the strings that serializeDarkMode writes. A value written by
     * setDarkMode round-trips, and any other string yields null, which getDarkMode turns into
     * AUTO.
     */
    private fun parseDarkMode(value: String): DarkMode? =
        when (value) {
            "day" -> DarkMode.DAY
            "night" -> DarkMode.NIGHT
            "auto" -> DarkMode.AUTO

            else -> null
        }

    private fun serializeDarkMode(mode: DarkMode): String =
        when (mode) {
            DarkMode.DAY -> "day"
            DarkMode.NIGHT -> "night"
            DarkMode.AUTO -> "auto"
        }

    companion object {
        private const val PREF_DARK_MODE = "dark_mode"
    }
}

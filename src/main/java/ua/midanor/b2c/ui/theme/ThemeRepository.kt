/*
 * Contract for reading and writing the current DarkMode setting.
 */
package ua.midanor.b2c.ui.theme

interface ThemeRepository {

    fun getDarkMode(): DarkMode

    fun setDarkMode(darkMode: DarkMode)
}

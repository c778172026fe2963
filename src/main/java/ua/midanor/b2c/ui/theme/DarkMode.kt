/*
 * The three dark mode settings: AUTO, DAY and NIGHT.
 */
package ua.midanor.b2c.ui.theme

enum class DarkMode {
    AUTO,
    DAY,
    NIGHT
}

/*
 * Maps each DarkMode value to its analytics Theme, icon drawable, title string and
 * AppCompatDelegate night-mode constant. Each mapping is one exhaustive when per target.
 */
package ua.midanor.b2c.ui.profile.main

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatDelegate
import ua.midanor.b2c.R
import ua.midanor.b2c.analytics.event.param.Theme
import ua.midanor.b2c.ui.theme.DarkMode

fun DarkMode.toTheme(): Theme {
    return when (this) {
        DarkMode.DAY -> Theme.LIGHT
        DarkMode.NIGHT -> Theme.DARK
        DarkMode.AUTO -> Theme.AUTO
    }
}

@DrawableRes
fun DarkMode.getDarkModeIconRes(): Int {
    return when (this) {
        DarkMode.DAY -> R.drawable.ic_light_mode
        DarkMode.NIGHT -> R.drawable.ic_dark_mode
        DarkMode.AUTO -> R.drawable.ic_device
    }
}

@StringRes
fun DarkMode.getDarkModeTitleRes(): Int {
    return when (this) {
        DarkMode.DAY -> R.string.profile_screen_dark_mode_day
        DarkMode.NIGHT -> R.string.profile_screen_dark_mode_night
        DarkMode.AUTO -> R.string.profile_screen_dark_mode_auto
    }
}

/**
 * The results are AppCompatDelegate night modes: DAY forces light, NIGHT forces dark, and AUTO
 * follows the system setting.
 */
fun DarkMode.getDarkModeCode() = when (this) {
    DarkMode.DAY -> AppCompatDelegate.MODE_NIGHT_NO
    DarkMode.NIGHT -> AppCompatDelegate.MODE_NIGHT_YES
    DarkMode.AUTO -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
}

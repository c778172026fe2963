/*
 * One quick navigation button: its destination, a string resource title, a drawable resource icon
 * and an optional counter.
 */
package ua.midanor.b2c.feature.main.page.welcomeBlock.models

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ua.midanor.b2c.feature.main.page.mvi.intent.QuickNavigationDestination

internal data class QuickNavigationButton(
    val destination: QuickNavigationDestination,
    @StringRes val title: Int,
    @DrawableRes val icon: Int,
    val counter: Int? = null
)

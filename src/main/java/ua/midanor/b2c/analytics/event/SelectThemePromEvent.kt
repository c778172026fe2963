/*
 * Analytics event holding the single theme the user selected.
 */
package ua.midanor.b2c.analytics.event

import ua.midanor.b2c.analytics.event.param.Theme

data class SelectThemePromEvent(
    val theme: Theme
) : PromEvent

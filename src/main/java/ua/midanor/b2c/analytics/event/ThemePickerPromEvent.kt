/*
 * Event implementing PromEvent that carries only the current Theme.
 */
package ua.midanor.b2c.analytics.event

import ua.midanor.b2c.analytics.event.param.Theme

data class ThemePickerPromEvent(val currentTheme: Theme): PromEvent

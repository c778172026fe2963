/*
 * Records a theme picker click as a theme_picker_click HdfsEvent with the current theme's value
 * under "theme", built in the lambda passed to the inherited executeEvent.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.other

import ua.midanor.b2c.analytics.event.ThemePickerPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

internal class ThemePickerEventSender(
    eventManager: HdfsEventManager
) : HdfsEventSender<ThemePickerPromEvent>(eventManager) {

    override fun send(event: ThemePickerPromEvent) {
        executeEvent {
            HdfsEvent(EVENT_NAME).apply {
                // The value comes from currentTheme rather than a theme field, while select_theme
                // writes the same "theme" key from its event's theme.
                putString(PARAM_THEME, event.currentTheme.value)
            }
        }
    }

    companion object {
        private const val EVENT_NAME = "theme_picker_click"
        private const val PARAM_THEME = "theme"
    }
}

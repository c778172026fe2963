/*
 * Records a theme selection as a select_theme HdfsEvent with the chosen theme's value under
 * "theme", built in the lambda given to the inherited executeEvent.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.other

import ua.midanor.b2c.analytics.event.SelectThemePromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

internal class SelectThemeEventSender(
    eventManager: HdfsEventManager
) : HdfsEventSender<SelectThemePromEvent>(eventManager) {

    override fun send(event: SelectThemePromEvent) {
        executeEvent {
            HdfsEvent(EVENT_NAME).apply {
                // ThemePickerEventSender writes its theme under the same "theme" key, so only the
                // event name tells the two records apart.
                putString(PARAM_THEME, event.theme.value)
            }
        }
    }

    companion object {
        private const val EVENT_NAME = "select_theme"
        private const val PARAM_THEME = "theme"
    }
}

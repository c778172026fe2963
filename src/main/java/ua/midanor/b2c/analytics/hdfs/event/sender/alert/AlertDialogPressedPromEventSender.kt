package ua.midanor.b2c.analytics.hdfs.event.sender.alert

import ua.midanor.b2c.analytics.event.AlertDialogPressedPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

/**
 * Maps an alert-dialog button press to the "alert_dialog_pressed" event; every field is written
 * with putString(), the reason, source and button through their value, and the button text.
 */
class AlertDialogPressedPromEventSender(eventManager: HdfsEventManager) : HdfsEventSender<AlertDialogPressedPromEvent>(eventManager) {
    override fun send(event: AlertDialogPressedPromEvent) {
        executeEvent {
            HdfsEvent(NAME).apply {
                putString(PARAM_REASON, event.reason.value)
                putString(PARAM_SOURCE, event.source.value)
                putString(PARAM_ALERT_BUTTON, event.button.value)
                putString(PARAM_ALERT_BUTTON_TEXT, event.button.text)
                putString(PARAM_TITLE, event.title)
            }
        }
    }

    companion object {
        /**
         * NAME and the PARAM_ keys are the event's wire names, so renaming any of them changes
         * what is recorded.
         */
        const val NAME = "alert_dialog_pressed"
        const val PARAM_REASON = "reason"
        const val PARAM_SOURCE = "source"
        const val PARAM_TITLE = "title"
        const val PARAM_ALERT_BUTTON = "button"
        const val PARAM_ALERT_BUTTON_TEXT = "button_text"
    }
}

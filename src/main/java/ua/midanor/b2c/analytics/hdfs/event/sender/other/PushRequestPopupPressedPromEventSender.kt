/*
 * Logs the choice made on the push request popup as a push_request_popup_pressed HdfsEvent with
 * one boolean parameter, built inside the lambda given to the inherited executeEvent.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.other

import ua.midanor.b2c.analytics.event.PushRequestPopupPressedPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

internal class PushRequestPopupPressedPromEventSender(
    eventManager: HdfsEventManager
) : HdfsEventSender<PushRequestPopupPressedPromEvent>(eventManager) {

    override fun send(event: PushRequestPopupPressedPromEvent) {
        executeEvent {
            HdfsEvent(EVENT_NAME).apply {
                // The flag is stored with putBoolean, not as a string, so is_allowed keeps a typed
                // true or false value.
                putBoolean(PARAM_IS_ALLOWED, event.isAllowed)
            }
        }
    }

    companion object {
        private const val EVENT_NAME = "push_request_popup_pressed"
        private const val PARAM_IS_ALLOWED = "is_allowed"
    }
}

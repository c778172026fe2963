package ua.midanor.b2c.analytics.hdfs.event.sender.other

import ua.midanor.b2c.analytics.event.IDFATrackingRequestPressedPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

class IDFATrackingRequestPressedPromEventSender(eventManager: HdfsEventManager) :
    HdfsEventSender<IDFATrackingRequestPressedPromEvent>(eventManager) {

    override fun send(event: IDFATrackingRequestPressedPromEvent) {
        executeEvent {
            // Pairs with idfa_request_shown; the two names should stay in step.
            HdfsEvent("idfa_request_pressed").apply {
                // Records which button was pressed through the type of event.button, so changing
                // those values changes the stored data.
                putString("button", event.button.type)
            }
        }
    }

    companion object
}

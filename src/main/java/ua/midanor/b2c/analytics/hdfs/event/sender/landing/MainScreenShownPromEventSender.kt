/*
 * Records a main-screen view together with its source as an HdfsEvent with a single string field.
 * It leaves dispatch to executeEvent.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.landing

import ua.midanor.b2c.analytics.event.MainScreenShownPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

/**
 * See [MainScreenShownPromEvent]
 */
public class MainScreenShownPromEventSender(
    eventManager: HdfsEventManager,
) : HdfsEventSender<MainScreenShownPromEvent>(eventManager) {

    override fun send(event: MainScreenShownPromEvent) = executeEvent {
        HdfsEvent("main_screen_viewed").apply {
            // The source is unwrapped through its value property, so the stored string is that
            // value and not the wrapper object.
            putString("source", event.source.value)
        }
    }

    companion object
}

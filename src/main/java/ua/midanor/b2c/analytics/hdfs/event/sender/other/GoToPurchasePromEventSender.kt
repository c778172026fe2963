/*
 * Logs a go-to-purchase click as an HDFS event named go_to_purchase_click, built inside
 * executeEvent with a single field.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.other

import ua.midanor.b2c.analytics.event.GoToPurchasePromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

class GoToPurchasePromEventSender(
    eventManager: HdfsEventManager
) : HdfsEventSender<GoToPurchasePromEvent>(eventManager) {

    override fun send(event: GoToPurchasePromEvent) {
        executeEvent {
            HdfsEvent("go_to_purchase_click").apply {
                // Stores the source's value string. Unlike the store-page sender, source is read
                // directly, with no safe call.
                putString("source", event.source.value)
            }
        }
    }

    companion object
}

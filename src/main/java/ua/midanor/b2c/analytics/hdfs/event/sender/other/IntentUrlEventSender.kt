/*
 * Records incoming intent URL data as an HDFS event named intent_url, built inside executeEvent.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.other

import ua.midanor.b2c.analytics.event.IntentUrlEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

class IntentUrlEventSender(
    eventManager: HdfsEventManager
) : HdfsEventSender<IntentUrlEvent>(eventManager) {

    override fun send(event: IntentUrlEvent) {
        executeEvent {
            HdfsEvent("intent_url").apply {
                // originalData is converted with toString() and stored under original_data. This
                // is the same key that the referrer and dynamic link senders use.
                putString("original_data", event.originalData.toString())
            }
        }
    }

    companion object
}

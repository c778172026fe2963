/*
 * Records Firebase dynamic link data as an HDFS event named dynamic_link_firebase, built inside
 * executeEvent.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.other

import ua.midanor.b2c.analytics.event.FirebaseDynamicLinkEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

class FirebaseDynamicLinkEventSender(
    eventManager: HdfsEventManager
) : HdfsEventSender<FirebaseDynamicLinkEvent>(eventManager) {

    override fun send(event: FirebaseDynamicLinkEvent) {
        executeEvent {
            HdfsEvent("dynamic_link_firebase").apply {
                // The link data is stored whole as its toString() text under original_data. The
                // stored format therefore follows that object's string form.
                putString("original_data", event.originalData.toString())
            }
        }
    }

    companion object
}

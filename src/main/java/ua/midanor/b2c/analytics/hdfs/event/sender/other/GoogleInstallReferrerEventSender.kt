/*
 * Records Google install referrer data as an HDFS event named install_referrer_google, built
 * inside executeEvent.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.other

import ua.midanor.b2c.analytics.event.GoogleInstallReferrerEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

class GoogleInstallReferrerEventSender(
    eventManager: HdfsEventManager
) : HdfsEventSender<GoogleInstallReferrerEvent>(eventManager) {

    override fun send(event: GoogleInstallReferrerEvent) {
        executeEvent {
            HdfsEvent("install_referrer_google").apply {
                // The value is originalData's toString() text. It uses the same original_data key
                // as the dynamic link and intent URL senders, so those records differ by event
                // name.
                putString("original_data", event.originalData.toString())
            }
        }
    }

    companion object
}

/*
 * Sends an HdfsEvent named "main_personal_feed_end" with no attributes each time send is called;
 * the incoming event only selects this sender by its type.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.notdocumented

import ua.midanor.b2c.analytics.event.MainPersonalFeedEndPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

internal class MainPersonalFeedEndPromEventSender(eventManager: HdfsEventManager) : HdfsEventSender<MainPersonalFeedEndPromEvent>(eventManager) {

    override fun send(event: MainPersonalFeedEndPromEvent) {
        // Nothing is put on the event, so the lambda returns the bare HdfsEvent without apply.
        executeEvent { HdfsEvent("main_personal_feed_end") }
    }

    companion object

}

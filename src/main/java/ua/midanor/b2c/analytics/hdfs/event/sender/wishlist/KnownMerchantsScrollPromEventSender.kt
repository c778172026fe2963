/*
 * Builds a parameterless known_merchants_scroll HdfsEvent for each KnownMerchantsScrollPromEvent
 * and passes the builder to executeEvent from HdfsEventSender. The class itself is marked
 * deprecated.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.wishlist

import ua.midanor.b2c.analytics.event.KnownMerchantsScrollPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

@Deprecated("")
@Suppress("DEPRECATION")
class KnownMerchantsScrollPromEventSender(eventManager: HdfsEventManager) :
    HdfsEventSender<KnownMerchantsScrollPromEvent>(eventManager) {

    override fun send(event: KnownMerchantsScrollPromEvent) {
        executeEvent {
            HdfsEvent("known_merchants_scroll")
        }
    }

    companion object
}

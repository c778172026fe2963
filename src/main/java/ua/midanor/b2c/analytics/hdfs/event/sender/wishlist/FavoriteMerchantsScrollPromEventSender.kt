/*
 * Logs a scroll of the favorite merchants list as a parameterless HdfsEvent named
 * favorite_merchants_scroll, built in a lambda passed to executeEvent from HdfsEventSender. The
 * incoming event contributes only its type.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.wishlist

import ua.midanor.b2c.analytics.event.FavoriteMerchantsScrollPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

class FavoriteMerchantsScrollPromEventSender(eventManager: HdfsEventManager) :
    HdfsEventSender<FavoriteMerchantsScrollPromEvent>(eventManager) {

    override fun send(event: FavoriteMerchantsScrollPromEvent) {
        executeEvent {
            HdfsEvent("favorite_merchants_scroll")
        }
    }

    companion object
}

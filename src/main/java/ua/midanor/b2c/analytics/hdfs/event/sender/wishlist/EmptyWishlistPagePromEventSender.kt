/*
 * Reports that the empty wishlist page was shown. It builds an HdfsEvent named empty_wishlist_page
 * with no parameters and hands the builder to executeEvent from HdfsEventSender. No field of the
 * incoming event is read.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.wishlist

import ua.midanor.b2c.analytics.event.EmptyWishlistPagePromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

class EmptyWishlistPagePromEventSender(
    eventManager: HdfsEventManager
) : HdfsEventSender<EmptyWishlistPagePromEvent>(eventManager) {

    override fun send(event: EmptyWishlistPagePromEvent) {
        executeEvent {
            HdfsEvent("empty_wishlist_page")
        }
    }

    companion object
}

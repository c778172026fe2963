/*
 * Records a wishlist page view as an HdfsEvent named wishlist_page with one parameter, built in a
 * lambda passed to executeEvent from HdfsEventSender.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.wishlist

import ua.midanor.b2c.analytics.event.WishlistPagePromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

class WishlistPagePromEventSender(eventManager: HdfsEventManager) :
    HdfsEventSender<WishlistPagePromEvent>(eventManager) {

    override fun send(event: WishlistPagePromEvent) {
        executeEvent {
            HdfsEvent("wishlist_page").apply {
                // Stores the page's value string, not the page object itself, under the page key.
                putString("page", event.page.value)
            }
        }
    }

    companion object
}

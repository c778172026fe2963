/*
 * Turns an AddCompanyToWishlistPromEvent into an HdfsEvent named wishlist_companies_add and passes
 * the builder lambda to executeEvent from HdfsEventSender.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.wishlist

import ua.midanor.b2c.analytics.event.AddCompanyToWishlistPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

class AddCompanyToWishlistPromEventSender(eventManager: HdfsEventManager) :
    HdfsEventSender<AddCompanyToWishlistPromEvent>(eventManager) {

    override fun send(event: AddCompanyToWishlistPromEvent) {
        executeEvent {
            // The parameters are set inside apply so that the lambda returns the filled event
            // itself.
            HdfsEvent("wishlist_companies_add").apply {
                putNumber("merchant_id", event.companyId)
                putString("source", event.source.value)
            }
        }
    }

    companion object
}

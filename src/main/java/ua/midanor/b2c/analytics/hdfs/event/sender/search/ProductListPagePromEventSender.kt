/*
 * Records a ProductListPagePromEvent as a "listing_page" HdfsEvent with one parameter, built
 * inside executeEvent's lambda.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.search

import ua.midanor.b2c.analytics.event.ProductListPagePromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

class ProductListPagePromEventSender(
    eventManager: HdfsEventManager
) : HdfsEventSender<ProductListPagePromEvent>(eventManager) {

    override fun send(event: ProductListPagePromEvent) {
        executeEvent {
            val hdfsEvent = HdfsEvent("listing_page")
            // itemList is read directly from the event here, while the list-viewed and
            // recommendation senders take item_list from additionalParams.listName.
            hdfsEvent.putString(
                "item_list",
                event.itemList.value
            )

            return@executeEvent hdfsEvent
        }
    }

    companion object
}

/*
 * Records the opening of the product description page as the "product_description_page" HDFS
 * event, tagged with where it was opened from.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.product

import ua.midanor.b2c.analytics.event.ProductDescriptionPagePromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

class ProductDescriptionPagePromEventSender(eventManager: HdfsEventManager) :
    HdfsEventSender<ProductDescriptionPagePromEvent>(eventManager) {

    companion object;

    override fun send(event: ProductDescriptionPagePromEvent) {
        executeEvent {
            HdfsEvent(name = "product_description_page").apply {
                // The source's name is sent unchanged, without the lowercasing that the buy-box
                // sender applies to its block name.
                putString(key = "source", value = event.openSource.name)
            }
        }
    }

}

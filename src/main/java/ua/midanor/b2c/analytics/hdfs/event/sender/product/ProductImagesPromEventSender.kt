/*
 * Records the opening of the product images page as the "product_images_page" HDFS event.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.product

import ua.midanor.b2c.analytics.event.ProductImagesPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

class ProductImagesPromEventSender(eventManager: HdfsEventManager) :
    HdfsEventSender<ProductImagesPromEvent>(eventManager) {

    companion object;

    override fun send(event: ProductImagesPromEvent) {
        // The event carries no parameters, only its name.
        executeEvent { HdfsEvent(name = "product_images_page") }
    }

}

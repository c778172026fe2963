/*
 * Records a back-button click on the product card as the "product_card_back_button_click" HDFS
 * event.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.product

import ua.midanor.b2c.analytics.event.ProductCardBackButtonClickPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

class ProductCardBackButtonClickPromEventSender(eventManager: HdfsEventManager) :
    HdfsEventSender<ProductCardBackButtonClickPromEvent>(eventManager) {

    companion object;

    override fun send(event: ProductCardBackButtonClickPromEvent) {
        // No fields are attached, so the event's name is the only information recorded.
        executeEvent { HdfsEvent(name = "product_card_back_button_click") }
    }

}

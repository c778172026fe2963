/*
 * Turns an AllRelatedProductsClickPromEvent into an action event through the inherited
 * executeActionEvent, passing three fixed strings; none of the event's own fields are read.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.notdocumented

import ua.midanor.b2c.analytics.event.AllRelatedProductsClickPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

internal class AllRelatedProductsClickPromEventSender(eventManager: HdfsEventManager) : HdfsEventSender<AllRelatedProductsClickPromEvent>(eventManager) {

    override fun send(event: AllRelatedProductsClickPromEvent) {
        // The arguments are constants, so every call records the same action no matter what the
        // event carries.
        executeActionEvent(
                "product_page",
                "list_click_all",
                "merchant_related_products"
        )
    }

    companion object

}

/*
 * Reports an order creation click as an HdfsEvent named "checkout_complete" that holds only the
 * cart id, submitted through executeEvent.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.notdocumented

import ua.midanor.b2c.analytics.event.CreateOrderClickPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

internal class CreateOrderClickPromEventSender(eventManager: HdfsEventManager) : HdfsEventSender<CreateOrderClickPromEvent>(eventManager) {

    override fun send(event: CreateOrderClickPromEvent) {
        executeEvent {
            HdfsEvent("checkout_complete").apply {
                // Uses the same "cart_id" key as the checkout option sender, so both events share
                // that attribute name.
                putNumber("cart_id", event.cartId)
            }
        }
    }

    companion object

}

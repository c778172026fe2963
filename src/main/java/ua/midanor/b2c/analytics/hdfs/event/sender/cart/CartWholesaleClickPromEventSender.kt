/*
 * Reports a wholesale click in the cart as a bare HdfsEvent named cart_wholesale_click, built
 * inside the inherited executeEvent block. Nothing is read from the incoming event, so every call
 * records only the name.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.cart

import ua.midanor.b2c.analytics.event.CartWholesaleClickPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

class CartWholesaleClickPromEventSender(
    eventManager: HdfsEventManager,
) : HdfsEventSender<CartWholesaleClickPromEvent>(eventManager) {

    override fun send(event: CartWholesaleClickPromEvent): Unit = executeEvent {
        HdfsEvent(EVENT_NAME)
    }

    companion object {
        private const val EVENT_NAME = "cart_wholesale_click"
    }
}

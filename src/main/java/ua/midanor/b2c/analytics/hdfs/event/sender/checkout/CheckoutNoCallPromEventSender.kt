/*
 * Reports a CheckoutNoCallPromEvent as one HdfsEvent named checkout_nocall whose only parameter is
 * the cart id. The event is built inside the lambda that is passed to the inherited executeEvent.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.checkout

import ua.midanor.b2c.analytics.event.CheckoutNoCallPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

class CheckoutNoCallPromEventSender(
    eventManager: HdfsEventManager,
) : HdfsEventSender<CheckoutNoCallPromEvent>(eventManager) {

    override fun send(event: CheckoutNoCallPromEvent) {
        executeEvent {
            HdfsEvent("checkout_nocall").apply {
                putNumber("cart_id", event.cartId)
            }
        }
    }

    companion object

}

/*
 * Reports a CheckoutOrderDetailsClickPromEvent as one HdfsEvent that records only where the click
 * came from. The event is built inside the lambda that is passed to the inherited executeEvent.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.checkout

import ua.midanor.b2c.analytics.event.CheckoutOrderDetailsClickPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

class CheckoutOrderDetailsClickPromEventSender(
    eventManager: HdfsEventManager,
) : HdfsEventSender<CheckoutOrderDetailsClickPromEvent>(eventManager) {

    override fun send(event: CheckoutOrderDetailsClickPromEvent) {
        executeEvent {
            // The event name here is checkout_cart_click, so anything reading this data must look
            // for that name.
            HdfsEvent("checkout_cart_click").apply {
                // The string stored is source.value, not the source object itself.
                putString("source", event.source.value)
            }
        }
    }

    companion object

}

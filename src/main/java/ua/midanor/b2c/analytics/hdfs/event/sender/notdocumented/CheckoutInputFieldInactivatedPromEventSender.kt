/*
 * Maps a CheckoutInputFieldInactivatedPromEvent to an HdfsEvent named "set_checkout_option" that
 * carries the event's name and cart id, and passes it to executeEvent as a builder lambda.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.notdocumented

import ua.midanor.b2c.analytics.event.CheckoutInputFieldInactivatedPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

internal class CheckoutInputFieldInactivatedPromEventSender(eventManager: HdfsEventManager) : HdfsEventSender<CheckoutInputFieldInactivatedPromEvent>(eventManager) {

    override fun send(event: CheckoutInputFieldInactivatedPromEvent) {
        // The HdfsEvent is built inside the lambda, so it is constructed only if and when
        // executeEvent invokes it.
        executeEvent {
            HdfsEvent("set_checkout_option").apply {
                // The event's name is stored under the key "checkout_step", not under a key called
                // name.
                putString("checkout_step", event.name)
                putNumber("cart_id", event.cartId)
            }
        }
    }

    companion object

}

/*
 * Logs a checkout comment as an HdfsEvent tagged "checkout_comment" that pairs the comment text
 * with its cart, built through the base class's executeEvent.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.checkout

import ua.midanor.b2c.analytics.event.CheckoutCommentPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

public class CheckoutCommentPromEventSender(eventManager: HdfsEventManager) : HdfsEventSender<CheckoutCommentPromEvent>(eventManager) {

    public companion object {

        private const val TAG = "checkout_comment"
    }

    override fun send(event: CheckoutCommentPromEvent) {
        super.executeEvent {
            return@executeEvent HdfsEvent(TAG).also {
                // The key name cart_id matches the one the other checkout senders use for the same
                // id.
                it["cart_id"] = event.cartId
                it["comment"] = event.comment
            }
        }
    }
}

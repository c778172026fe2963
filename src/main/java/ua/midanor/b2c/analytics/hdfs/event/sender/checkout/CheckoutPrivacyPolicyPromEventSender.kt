/*
 * Reports a CheckoutPrivacyPolicyPromEvent as one HdfsEvent named checkout_privacy_policy that
 * carries only the cart id. The event is built inside the lambda that is passed to the inherited
 * executeEvent.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.checkout

import ua.midanor.b2c.analytics.event.CheckoutPrivacyPolicyPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

class CheckoutPrivacyPolicyPromEventSender(
    eventManager: HdfsEventManager,
) : HdfsEventSender<CheckoutPrivacyPolicyPromEvent>(eventManager) {

    override fun send(event: CheckoutPrivacyPolicyPromEvent) {
        executeEvent {
            HdfsEvent("checkout_privacy_policy").apply {
                putNumber("cart_id", event.cartId)
            }
        }
    }

    companion object

}

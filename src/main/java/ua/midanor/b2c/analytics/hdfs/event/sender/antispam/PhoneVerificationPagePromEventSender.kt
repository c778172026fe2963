/*
 * Builds the "phone_verification_page" HdfsEvent from the page event's two ids inside the block
 * given to executeEvent, so the event object is created within that call rather than before it.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.antispam

import ua.midanor.b2c.analytics.event.PhoneVerificationPagePromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

/**
 * The page-view event carries no phone number, only the cart and company ids, both written with
 * putNumber().
 */
class PhoneVerificationPagePromEventSender(eventManager: HdfsEventManager) : HdfsEventSender<PhoneVerificationPagePromEvent>(eventManager) {
    override fun send(event: PhoneVerificationPagePromEvent) {
        executeEvent {
            // apply returns the HdfsEvent itself, so the block passed to executeEvent ends with
            // the filled event as its value.
            HdfsEvent(NAME).apply {
                putNumber(PARAM_CART_ID, event.cartId)
                putNumber(PARAM_MERCHANT_ID, event.companyId)
            }
        }
    }

    /**
     * The "cart_id" and "merchant_id" keys match the other antispam senders, where companyId is
     * also written under "merchant_id".
     */
    companion object {
        const val NAME = "phone_verification_page"
        const val PARAM_CART_ID = "cart_id"
        const val PARAM_MERCHANT_ID = "merchant_id"
    }
}

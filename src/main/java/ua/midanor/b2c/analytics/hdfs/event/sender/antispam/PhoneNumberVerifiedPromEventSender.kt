package ua.midanor.b2c.analytics.hdfs.event.sender.antispam

import ua.midanor.b2c.analytics.event.PhoneNumberVerifiedPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

/**
 * Same event shape as the other antispam senders, plus the phone number; only the phone number
 * goes through putString(), the cart and company ids through putNumber().
 */
class PhoneNumberVerifiedPromEventSender(eventManager: HdfsEventManager) : HdfsEventSender<PhoneNumberVerifiedPromEvent>(eventManager) {
    override fun send(event: PhoneNumberVerifiedPromEvent) {
        executeEvent {
            HdfsEvent(NAME).apply {
                putString(PARAM_PHONE_NUMBER, event.phoneNumber)
                putNumber(PARAM_CART_ID, event.cartId)
                // The companyId field is written under the "merchant_id" key.
                putNumber(PARAM_MERCHANT_ID, event.companyId)
            }
        }
    }

    companion object {
        const val NAME = "phone_number_verified"
        const val PARAM_PHONE_NUMBER = "phone_number"
        const val PARAM_MERCHANT_ID = "merchant_id"
        const val PARAM_CART_ID = "cart_id"
    }
}

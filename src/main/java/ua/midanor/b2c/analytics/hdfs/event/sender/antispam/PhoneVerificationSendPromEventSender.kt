/*
 * Records a phone-verification send as "phone_verification_send", with the phone number as a
 * string and the cart and company ids as numbers, in one HdfsEvent built inside the executeEvent
 * block.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.antispam

import ua.midanor.b2c.analytics.event.PhoneVerificationSendPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

class PhoneVerificationSendPromEventSender(eventManager: HdfsEventManager) : HdfsEventSender<PhoneVerificationSendPromEvent>(eventManager) {
    override fun send(event: PhoneVerificationSendPromEvent) {
        executeEvent {
            HdfsEvent(NAME).apply {
                putString(PARAM_PHONE_NUMBER, event.phoneNumber)
                putNumber(PARAM_CART_ID, event.cartId)
                // companyId is stored under the "merchant_id" key, not under a key named after the
                // field.
                putNumber(PARAM_MERCHANT_ID, event.companyId)
            }
        }
    }

    /**
     * Same key strings as PhoneNumberVerifiedPromEventSender, which writes the same three fields,
     * so only NAME tells the two events apart.
     */
    companion object {
        const val NAME = "phone_verification_send"
        const val PARAM_PHONE_NUMBER = "phone_number"
        const val PARAM_CART_ID = "cart_id"
        const val PARAM_MERCHANT_ID = "merchant_id"
    }
}

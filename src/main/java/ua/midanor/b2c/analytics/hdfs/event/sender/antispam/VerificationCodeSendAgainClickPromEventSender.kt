/*
 * Records a resend of the verification code as "verification_code_resend_pressed", with the phone
 * number as a string and both ids as numbers in one HdfsEvent.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.antispam

import ua.midanor.b2c.analytics.event.VerificationCodeSendAgainClickPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

class VerificationCodeSendAgainClickPromEventSender(eventManager: HdfsEventManager) : HdfsEventSender<VerificationCodeSendAgainClickPromEvent>(eventManager) {
    /**
     * The fields written mirror PhoneVerificationSendPromEventSender exactly, so the two events
     * differ only by name.
     */
    override fun send(event: VerificationCodeSendAgainClickPromEvent) {
        executeEvent {
            HdfsEvent(NAME).apply {
                putString(PARAM_PHONE_NUMBER, event.phoneNumber)
                putNumber(PARAM_CART_ID, event.cartId)
                // companyId is sent as "merchant_id", with the same putString()/putNumber() split as the other
                // antispam senders.
                putNumber(PARAM_MERCHANT_ID, event.companyId)
            }
        }
    }

    companion object {
        /**
         * This name does not follow the class name, so the event has to be looked up by this
         * string.
         */
        const val NAME = "verification_code_resend_pressed"
        const val PARAM_PHONE_NUMBER = "phone_number"
        const val PARAM_CART_ID = "cart_id"
        const val PARAM_MERCHANT_ID = "merchant_id"
    }
}

/*
 * Builds a thank_u_page HdfsEvent from a ThankYouPagePromEvent and passes it to executeEvent from
 * the base sender. The payment result, payment type and transaction id are copied into its fields.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.typ

import ua.midanor.b2c.analytics.event.ThankYouPagePromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

internal class ThankYouPagePromEventSender(eventManager: HdfsEventManager) : HdfsEventSender<ThankYouPagePromEvent>(eventManager) {

    override fun send(event: ThankYouPagePromEvent) {
        executeEvent {
            HdfsEvent(THANK_U_PAGE).apply {
                // The ?. operator passes null to putString when paymentResult is null, instead of
                // throwing.
                putString(RESULT, event.paymentResult?.value)
                putString(PAYMENT_INFO, event.paymentType)
                // The transaction id is added as a number, not as a string like the other two
                // fields.
                putNumber(TRANSACTION_ID, event.transactionId)
            }
        }
    }

    companion object {
        private const val THANK_U_PAGE = "thank_u_page"
        private const val RESULT = "result"
        private const val PAYMENT_INFO = "payment_info"
        private const val TRANSACTION_ID = "transaction_id"
    }
}

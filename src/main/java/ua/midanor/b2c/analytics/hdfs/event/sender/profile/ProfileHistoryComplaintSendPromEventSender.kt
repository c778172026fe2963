/*
 * Turns a submitted complaint from profile history into an HdfsEvent named
 * "profile_history_complaint_send" with the company, the order, five complaint-reason flags and an
 * attachment count. The event is built inside the block given to executeEvent.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.profile

import ua.midanor.b2c.analytics.event.ProfileHistoryComplaintSendPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

class ProfileHistoryComplaintSendPromEventSender(
    eventManager: HdfsEventManager
) : HdfsEventSender<ProfileHistoryComplaintSendPromEvent>(eventManager) {

    override fun send(event: ProfileHistoryComplaintSendPromEvent) {
        executeEvent {
            HdfsEvent(EVENT).apply {
                putNumber(EXTRA_COMPANY_ID, event.companyId)
                putNumber(EXTRA_ORDER_ID, event.orderId)
                // The flag keys do not echo the event's property names: isNotActualAvailability
                // goes to "product_quantity", isNotActualPrice to "price_info", isNotContacted to
                // "reply_time", isOrderNotSent to "delivery" and isNotAppropriateOrder to
                // "product_info".
                putBoolean(EXTRA_IS_PRODUCT_QUANTITY, event.isNotActualAvailability)
                putBoolean(EXTRA_IS_PRICE_INFO, event.isNotActualPrice)
                putBoolean(EXTRA_IS_REPLY_TIME, event.isNotContacted)
                putBoolean(EXTRA_IS_DELIVERY, event.isOrderNotSent)
                putBoolean(EXTRA_IS_PRODUCT_INFO, event.isNotAppropriateOrder)
                // The property fileCounts is sent under the key "files_count".
                putNumber(EXTRA_FILES_COUNTS, event.fileCounts)
            }
        }
    }

    companion object {
        private const val EVENT = "profile_history_complaint_send"

        /**
         * These are the key strings of the sent event, so renaming a value changes what the event
         * carries.
         */
        private const val EXTRA_COMPANY_ID = "company_id"
        private const val EXTRA_ORDER_ID = "order_id"
        private const val EXTRA_FILES_COUNTS = "files_count"
        private const val EXTRA_IS_PRODUCT_QUANTITY = "product_quantity"
        private const val EXTRA_IS_PRICE_INFO = "price_info"
        private const val EXTRA_IS_REPLY_TIME = "reply_time"
        private const val EXTRA_IS_DELIVERY = "delivery"
        private const val EXTRA_IS_PRODUCT_INFO = "product_info"
    }
}

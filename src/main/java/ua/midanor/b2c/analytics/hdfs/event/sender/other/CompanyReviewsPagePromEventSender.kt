/*
 * Records a visit to a company's reviews page. send passes executeEvent a block that builds an
 * HdfsEvent carrying the company id from the incoming event.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.other

import ua.midanor.b2c.analytics.event.CompanyReviewsPagePromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

class CompanyReviewsPagePromEventSender(eventManager: HdfsEventManager) :
    HdfsEventSender<CompanyReviewsPagePromEvent>(eventManager) {

    override fun send(event: CompanyReviewsPagePromEvent) {
        executeEvent {
            HdfsEvent(EVENT_COMPANY_REVIEWS_PAGE).apply {
                // The event's id is written under "merchant_id", so consumers read it as a
                // merchant identifier.
                putNumber(DATA_KEY_MERCHANT_ID, event.id)
            }
        }
    }

    companion object {
        /**
         * The name sent is "suppliers_reviews_page", so a query for company reviews must use this
         * string.
         */
        private const val EVENT_COMPANY_REVIEWS_PAGE = "suppliers_reviews_page"
        private const val DATA_KEY_MERCHANT_ID = "merchant_id"
    }
}

package unnamed

import ua.midanor.b2c.analytics.event.PromEvent

/** The report company screen was opened. */
object ReportCompanyOpenedEvent : PromEvent

/**
 * A company report was sent: the company, the order, the reasons chosen and how many documents
 * were attached.
 */
data class CompanyReportSentEvent(
    val companyId: Int,
    val orderId: Int,
    val isReasonOne: Boolean,
    val isReasonTwo: Boolean,
    val isReasonThree: Boolean,
    val isOrderNotSent: Boolean,
    val isNotAppropriateOrder: Boolean,
    val documentsQuantity: Int,
) : PromEvent

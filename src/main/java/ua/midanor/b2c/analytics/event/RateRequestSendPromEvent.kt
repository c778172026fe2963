/*
 * Carries which RateRequestSource applies; each constant holds its own fixed value string.
 */
package ua.midanor.b2c.analytics.event

data class RateRequestSendPromEvent(
        val source: RateRequestSource
) : PromEvent {

    enum class RateRequestSource(
            val value: String
    ) {
        THANKYOU_PAGE("thank_u_page"),
        COMPANY_FEEDBACK("company_feedback")
    }
}

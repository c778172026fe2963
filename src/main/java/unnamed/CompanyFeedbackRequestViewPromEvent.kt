package unnamed

import ua.midanor.b2c.analytics.event.PromEvent
import ua.midanor.b2c.analytics.event.param.FeedbackSource

/**
 * A request for a company review was shown, from [screen], for company [idCompany].
 */
data class CompanyFeedbackRequestViewPromEvent(
    val screen: FeedbackSource,
    val idCompany: Int,
) : PromEvent

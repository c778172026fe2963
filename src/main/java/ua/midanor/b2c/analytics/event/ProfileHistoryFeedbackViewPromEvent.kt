/*
 * Has the same shape as the page event: a source plus a nullable companyId.
 */
package ua.midanor.b2c.analytics.event

import ua.midanor.b2c.analytics.event.param.FeedbackSource

data class ProfileHistoryFeedbackViewPromEvent(
    val source: FeedbackSource,
    val companyId: Int?
) : PromEvent

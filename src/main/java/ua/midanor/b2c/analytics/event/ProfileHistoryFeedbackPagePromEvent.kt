/*
 * Holds the feedback source and a companyId that may be null.
 */
package ua.midanor.b2c.analytics.event

import ua.midanor.b2c.analytics.event.param.FeedbackSource

data class ProfileHistoryFeedbackPagePromEvent(
    val source: FeedbackSource,
    val companyId: Int?
) : PromEvent

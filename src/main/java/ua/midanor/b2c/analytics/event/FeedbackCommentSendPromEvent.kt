/*
 * Send event tagged with a FeedbackCommentType, separating comments from replies.
 */
package ua.midanor.b2c.analytics.event

data class FeedbackCommentSendPromEvent(
    val type: FeedbackCommentType
) : PromEvent

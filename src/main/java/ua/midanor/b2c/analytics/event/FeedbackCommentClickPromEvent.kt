/*
 * Click event tagged with a FeedbackCommentType, so comment clicks and reply clicks stay apart.
 */
package ua.midanor.b2c.analytics.event

data class FeedbackCommentClickPromEvent(
    val type: FeedbackCommentType
) : PromEvent

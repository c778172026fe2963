/*
 * Comment kinds for the feedback events, each holding its lowercase string in value.
 */
package ua.midanor.b2c.analytics.event

enum class FeedbackCommentType(val value: String) {
    COMMENT(value = "comment"),
    REPLY(value = "reply")
}

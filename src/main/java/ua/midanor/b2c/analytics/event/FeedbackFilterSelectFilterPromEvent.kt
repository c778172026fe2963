/*
 * Records the feedback filter selection as eight independent flags: video, photo, comment, and one
 * flag for each star rating.
 */
package ua.midanor.b2c.analytics.event

data class FeedbackFilterSelectFilterPromEvent(
    val hasVideo: Boolean,
    val hasPhoto: Boolean,
    val hasComment: Boolean,
    val oneStarSort: Boolean,
    val twoStarSort: Boolean,
    val threeStarSort: Boolean,
    val fourStarSort: Boolean,
    val fiveStarSort: Boolean
) : PromEvent

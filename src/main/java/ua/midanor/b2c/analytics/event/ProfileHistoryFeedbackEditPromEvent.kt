/*
 * Holds one feedback-edit event as an immutable PromEvent; companyId and rating are required,
 * while every other answer is nullable, so null marks an answer that was not supplied.
 */
package ua.midanor.b2c.analytics.event

import ua.midanor.b2c.analytics.event.param.FeedbackSource

data class ProfileHistoryFeedbackEditPromEvent(
    val source: FeedbackSource,
    val companyId: Int,
    val rating: Int,
    val isPriceCorrect: Boolean?,
    val isAvailabilityCorrect: Boolean?,
    val isDescriptionCorrect: Boolean?,
    val isDeliveryInTime: Boolean?,
    val replySpeed: String?,
    val recommendationScore: Boolean?,
    val isMerchantFeedbackBlockFilled: Boolean?,
    val isPhotoAttached: Boolean?,
    val selectedTags: List<Int>?
) : PromEvent

/*
 * Has the same fields as the edit event, plus a required, non-null isVideoAttached flag; as a data
 * class, instances with equal fields compare equal.
 */
package ua.midanor.b2c.analytics.event

import ua.midanor.b2c.analytics.event.param.FeedbackSource

data class ProfileHistoryFeedbackSendPromEvent(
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
    val selectedTags: List<Int>?,
    val isVideoAttached: Boolean
) : PromEvent

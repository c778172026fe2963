/*
 * Turns submitted order feedback into an HdfsEvent named "profile_history_feedback_send". It
 * carries the rating, correctness flags, reply speed, attachment flags and the selected tags. The
 * event is built inside executeEvent's block.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.profile

import ua.midanor.b2c.analytics.event.ProfileHistoryFeedbackSendPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

class ProfileHistoryFeedbackSendPromEventSender(
    eventManager: HdfsEventManager
) : HdfsEventSender<ProfileHistoryFeedbackSendPromEvent>(eventManager) {

    override fun send(event: ProfileHistoryFeedbackSendPromEvent) {
        executeEvent {
            HdfsEvent(EVENT).apply {
                putString("source", event.source.value)
                putNumber(EXTRA_COMPANY_ID, event.companyId)
                // The key sent is "RATING", because uppercase() turns the constant's lowercase
                // value into capitals, while every other key here stays lowercase.
                putNumber(EXTRA_RATING.uppercase(), event.rating)
                putBoolean("is_availability_correct", event.isAvailabilityCorrect)
                putBoolean("is_price_correct", event.isPriceCorrect)
                putBoolean("is_description_correct", event.isDescriptionCorrect)
                putBoolean("is_delivery_in_time", event.isDeliveryInTime)
                putString("reply_speed", event.replySpeed)
                putBoolean("recommendation_score", event.recommendationScore)
                putBoolean("is_merchant_feedback_block_filled", event.isMerchantFeedbackBlockFilled)
                putBoolean("is_photo_attached", event.isPhotoAttached)
                // Tags are joined with commas and no spaces, so ["fast", "polite"] becomes
                // "fast,polite". An empty list gives an empty string, and a null list passes null
                // to putString instead of joining.
                putString("selected_tags", event.selectedTags?.joinToString(","))
                putBoolean("is_video_attached", event.isVideoAttached)
            }
        }
    }

    companion object {
        private const val EVENT = "profile_history_feedback_send"

        private const val EXTRA_COMPANY_ID = "company_id"
        private const val EXTRA_RATING = "rating"
    }
}

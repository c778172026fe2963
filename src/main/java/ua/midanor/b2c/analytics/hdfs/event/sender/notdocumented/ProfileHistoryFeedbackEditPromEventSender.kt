/*
 * Records an edit of order-history feedback as an HdfsEvent named "profile_history_feedback_edit".
 * It copies the rating, the yes/no answers, the reply speed, the source and the selected tags into
 * the event, then submits it through executeEvent.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.notdocumented

import ua.midanor.b2c.analytics.event.ProfileHistoryFeedbackEditPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

internal class ProfileHistoryFeedbackEditPromEventSender(eventManager: HdfsEventManager) : HdfsEventSender<ProfileHistoryFeedbackEditPromEvent>(eventManager) {

    override fun send(event: ProfileHistoryFeedbackEditPromEvent) {
        executeEvent {
            HdfsEvent("profile_history_feedback_edit").apply {
                // The company id goes under "company_id" here, while the contacts page sender uses
                // "merchant_id" for its company id.
                putNumber("company_id", event.companyId)
                putNumber("rating", event.rating)
                putBoolean("is_availability_correct", event.isAvailabilityCorrect)
                putBoolean("is_price_correct", event.isPriceCorrect)
                putBoolean("is_description_correct", event.isDescriptionCorrect)
                putBoolean("is_delivery_in_time", event.isDeliveryInTime)
                putString("reply_speed", event.replySpeed)
                // recommendationScore is written with putBoolean, so it arrives as a yes/no value,
                // not a numeric score.
                putBoolean("recommendation_score", event.recommendationScore)
                // As elsewhere, only the source's value string is stored.
                putString("source", event.source.value)
                putBoolean("is_merchant_feedback_block_filled", event.isMerchantFeedbackBlockFilled)
                putBoolean("is_photo_attached", event.isPhotoAttached)
                // The tags are joined with commas, so ["fast","polite"] becomes "fast,polite". An
                // empty list gives an empty string, and a null list stays null because of the safe
                // call.
                putString("selected_tags", event.selectedTags?.joinToString(separator = ","))
            }
        }
    }

    companion object

}

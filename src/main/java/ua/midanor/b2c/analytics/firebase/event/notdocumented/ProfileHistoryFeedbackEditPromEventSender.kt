/*
 * Converts an edit of order-history feedback into a Firebase profile_history_feedback_edit event
 * that lists the rating, the yes/no answers, the reply speed, the source and the selected tags.
 * Each field is put onto one FAEvent in turn before the event is sent.
 */
package ua.midanor.b2c.analytics.firebase.event.notdocumented

import ua.midanor.b2c.analytics.event.ProfileHistoryFeedbackEditPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

class ProfileHistoryFeedbackEditPromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>,
) : FirebaseEventSender<ProfileHistoryFeedbackEditPromEvent>(firebaseAnalytics) {

    override fun send(event: ProfileHistoryFeedbackEditPromEvent) {
        // Yes/no answers, including recommendation_score, go through putBooleanAsString, so they
        // are stored as strings rather than as numbers. selected_tags is a single comma-joined
        // string, so tags ["fast","polite"] become "fast,polite". When selectedTags is null,
        // putString receives null.
        FAEvent("profile_history_feedback_edit")
            .putNumber("company_id", event.companyId)
            .putInt("rating", event.rating)
            .putBooleanAsString("is_availability_correct", event.isAvailabilityCorrect)
            .putBooleanAsString("is_price_correct", event.isPriceCorrect)
            .putBooleanAsString("is_description_correct", event.isDescriptionCorrect)
            .putBooleanAsString("is_delivery_in_time", event.isDeliveryInTime)
            .putString("reply_speed", event.replySpeed)
            .putBooleanAsString("recommendation_score", event.recommendationScore)
            .putString("source", event.source.value)
            .putBooleanAsString("is_merchant_feedback_block_filled", event.isMerchantFeedbackBlockFilled)
            .putBooleanAsString("is_photo_attached", event.isPhotoAttached)
            .putString("selected_tags", event.selectedTags?.joinToString(","))
            .let(::sendEvent)
    }
}

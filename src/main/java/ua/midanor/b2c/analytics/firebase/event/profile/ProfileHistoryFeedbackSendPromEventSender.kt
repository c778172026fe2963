/*
 * Builds the Firebase "profile_history_feedback_send" event from a submitted review and sends it
 * in one sendEvent call. It carries the source, company id, rating, several yes/no answers, reply
 * speed, selected tags and attachment flags.
 */
package ua.midanor.b2c.analytics.firebase.event.profile

import kotlin.Lazy
import ua.midanor.b2c.analytics.event.ProfileHistoryFeedbackSendPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

public class ProfileHistoryFeedbackSendPromEventSender(
        firebaseAnalytics: Lazy<FirebaseSDK>) : FirebaseEventSender<ProfileHistoryFeedbackSendPromEvent>(firebaseAnalytics) {
    override fun send(event: ProfileHistoryFeedbackSendPromEvent) {

        val firebaseEvent = FAEvent("profile_history_feedback_send")
                .putString("source", event.source.value)
                .putNumber("company_id", event.companyId)
                .putInt("rating".uppercase(), event.rating)
                .putBooleanAsString("is_availability_correct", event.isAvailabilityCorrect)
                .putBooleanAsString("is_price_correct", event.isPriceCorrect)
                .putBooleanAsString("is_description_correct", event.isDescriptionCorrect)
                .putBooleanAsString("is_delivery_in_time", event.isDeliveryInTime)
                .putString("reply_speed", event.replySpeed)
                .putBooleanAsString("recommendation_score", event.recommendationScore)
                .putBooleanAsString("is_merchant_feedback_block_filled", event.isMerchantFeedbackBlockFilled)
                .putBooleanAsString("is_photo_attached", event.isPhotoAttached)
                .putString("selected_tags", event.selectedTags?.joinToString(","))
                .putBooleanAsString("is_video_attached", event.isVideoAttached)
        sendEvent(firebaseEvent)
    }

    companion object
}

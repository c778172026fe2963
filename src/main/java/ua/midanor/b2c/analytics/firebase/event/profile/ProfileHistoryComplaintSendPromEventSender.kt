/*
 * Turns a submitted complaint into a Firebase "profile_history_complaint_send" event and sends it.
 * The event carries the company and order ids, five yes/no complaint reasons and the number of
 * attached files.
 */
package ua.midanor.b2c.analytics.firebase.event.profile

import kotlin.Lazy
import ua.midanor.b2c.analytics.event.ProfileHistoryComplaintSendPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

public class ProfileHistoryComplaintSendPromEventSender (
        firebaseAnalytics: Lazy<FirebaseSDK>) : FirebaseEventSender<ProfileHistoryComplaintSendPromEvent>(firebaseAnalytics) {
    override fun send(event: ProfileHistoryComplaintSendPromEvent) {
        val faEvent = FAEvent("profile_history_complaint_send")
                .putNumber("company_id", event.companyId)
                .putNumber("order_id", event.orderId)
                .putBooleanAsString("product_quantity", event.isNotActualAvailability)
                .putBooleanAsString("price_info", event.isNotActualPrice)
                .putBooleanAsString("reply_time", event.isNotContacted)
                .putBooleanAsString("delivery", event.isOrderNotSent)
                .putBooleanAsString("product_info", event.isNotAppropriateOrder)
                .putInt("files_count", event.fileCounts)
        sendEvent(faEvent)
    }

    companion object
}

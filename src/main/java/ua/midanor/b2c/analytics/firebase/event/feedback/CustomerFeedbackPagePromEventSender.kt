/*
 * Maps a CustomerFeedbackPagePromEvent to the Firebase event named customer_feedback_page, and
 * reads no field of the incoming event.
 */
package ua.midanor.b2c.analytics.firebase.event.feedback

import ua.midanor.b2c.analytics.event.CustomerFeedbackPagePromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK
import kotlin.Lazy

class CustomerFeedbackPagePromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>
) : FirebaseEventSender<CustomerFeedbackPagePromEvent>(firebaseAnalytics) {

    /**
     * Passes only the event name to the inherited logEvent helper instead of building an FAEvent,
     * so no parameters are attached.
     */
    override fun send(event: CustomerFeedbackPagePromEvent) {
        logEvent(E_CUSTOMER_FEEDBACK_PAGE)
    }

    companion object {
        private const val E_CUSTOMER_FEEDBACK_PAGE = "customer_feedback_page"
    }
}

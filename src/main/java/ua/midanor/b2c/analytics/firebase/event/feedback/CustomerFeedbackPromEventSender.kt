/*
 * Turns a CustomerFeedbackPromEvent into a customer_feedback_send Firebase event whose single
 * string parameter is the feedback type, then hands it to the inherited sendEvent.
 */
package ua.midanor.b2c.analytics.firebase.event.feedback

import ua.midanor.b2c.analytics.event.CustomerFeedbackPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK
import kotlin.Lazy

class CustomerFeedbackPromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>
) : FirebaseEventSender<CustomerFeedbackPromEvent>(firebaseAnalytics) {

    /**
     * event.type is passed to putString as it stands under the feedback_type key; unlike the
     * comment senders, no .value is read from it.
     */
    override fun send(event: CustomerFeedbackPromEvent) {
        sendEvent(
            FAEvent(E_CUSTOMER_FEEDBACK_SEND)
                .putString(A_FEEDBACK_TYPE, event.type)
        )
    }

    companion object {
        private const val E_CUSTOMER_FEEDBACK_SEND = "customer_feedback_send"
        private const val A_FEEDBACK_TYPE = "feedback_type"
    }
}

/*
 * Reports a sent feedback comment as the feedback_comment_send Firebase event, carrying
 * event.type.value under the type key in the same shape as the comment click sender.
 */
package ua.midanor.b2c.analytics.firebase.event.feedback

import ua.midanor.b2c.analytics.event.FeedbackCommentSendPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK
import kotlin.Lazy

class FeedbackCommentSendPromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>
) : FirebaseEventSender<FeedbackCommentSendPromEvent>(firebaseAnalytics) {

    /**
     * Only the event name differs from the click sender; both read type.value, so a change to that
     * type affects both events.
     */
    override fun send(event: FeedbackCommentSendPromEvent) {
        sendEvent(
            FAEvent(E_FEEDBACK_COMMENT_SEND)
                .putString(A_TYPE, event.type.value)
        )
    }

    companion object {
        private const val E_FEEDBACK_COMMENT_SEND = "feedback_comment_send"
        private const val A_TYPE = "type"
    }
}

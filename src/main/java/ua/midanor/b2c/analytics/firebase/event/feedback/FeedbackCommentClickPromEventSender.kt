/*
 * Reports a click on a feedback comment as the feedback_comment_click Firebase event, with the
 * click type as its only string parameter.
 */
package ua.midanor.b2c.analytics.firebase.event.feedback

import ua.midanor.b2c.analytics.event.FeedbackCommentClickPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK
import kotlin.Lazy

class FeedbackCommentClickPromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>
) : FirebaseEventSender<FeedbackCommentClickPromEvent>(firebaseAnalytics) {

    /**
     * The string stored under the type key comes from event.type.value, the same key and the same
     * property that the comment send sender uses.
     */
    override fun send(event: FeedbackCommentClickPromEvent) {
        sendEvent(
            FAEvent(E_FEEDBACK_COMMENT_CLICK)
                .putString(A_TYPE, event.type.value)
        )
    }

    companion object {
        private const val E_FEEDBACK_COMMENT_CLICK = "feedback_comment_click"
        private const val A_TYPE = "type"
    }
}

/*
 * Reports a chat reply as one of two events, chosen by whether a gap since the previous message is
 * present.
 */
package ua.midanor.b2c.analytics.firebase.event.chat

import ua.midanor.b2c.analytics.event.MessageReplyPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

internal class MessageReplyPromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>
) : FirebaseEventSender<MessageReplyPromEvent>(firebaseAnalytics) {

    override fun send(event: MessageReplyPromEvent) {
        // The local val lets Kotlin smart-cast the gap to non-null in the else branch.
        val timeDiffPreviousMessage = event.timeDiffPreviousMessage
        // The parenthesized if picks the event, then company_id is added to either one through
        // putNumber, unlike the string company ids in other chat senders.
        sendEvent(
            (if (timeDiffPreviousMessage == null) {
                // A null gap gives chat_message_reply_start with no chat_response_min.
                FAEvent("chat_message_reply_start")
            } else {
                // A gap of 5 gives chat_message_reply_send with chat_response_min 5, converted
                // with toInt() for putInt.
                FAEvent("chat_message_reply_send")
                    .putInt("chat_response_min", timeDiffPreviousMessage.toInt())
            }).putNumber("company_id", event.companyId)
        )
    }

    companion object
}

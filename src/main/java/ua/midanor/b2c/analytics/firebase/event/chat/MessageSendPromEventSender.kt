/*
 * Converts each chat message event into a parameterless Firebase event whose name depends on
 * whether an earlier message exists, then passes it to sendEvent inherited from
 * FirebaseEventSender.
 */
package ua.midanor.b2c.analytics.firebase.event.chat

import ua.midanor.b2c.analytics.event.MessageSendPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

class MessageSendPromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>
) : FirebaseEventSender<MessageSendPromEvent>(firebaseAnalytics) {

    override fun send(event: MessageSendPromEvent) {
        // No previous message means this message starts the chat
        val eventName = if (event.timeDiffPreviousMessage == null) {
            "chat_message_start"
        } else {
            "chat_message_send"
        }
        // Only the name varies: a null timeDiffPreviousMessage gives chat_message_start, and any
        // non-null value, zero included, gives chat_message_send.
        sendEvent(
            FAEvent(
                name = eventName
            )
        )
    }
}

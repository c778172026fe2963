/*
 * Reports the first message sent in a chat room as "chat_first_message", carrying only the room
 * and company identifiers.
 */
package ua.midanor.b2c.analytics.firebase.event.chat

import ua.midanor.b2c.analytics.event.ChatV2FirstMessageSentPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

internal class ChatV2FirstMessageSentPromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>
) : FirebaseEventSender<ChatV2FirstMessageSentPromEvent>(firebaseAnalytics) {

    override fun send(event: ChatV2FirstMessageSentPromEvent) {
        // No message content or timing is attached; reply timing is sent by
        // MessageReplyPromEventSender.
        sendEvent(
            FAEvent("chat_first_message")
                .putString("room_id", event.roomId)
                .putString("company_id", event.companyId)
        )
    }

    companion object
}

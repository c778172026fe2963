/*
 * Logs the opening of a V2 chat page as "chat_page", carrying the room, the company, the chat
 * context type and the entry source.
 */
package ua.midanor.b2c.analytics.firebase.event.chat

import ua.midanor.b2c.analytics.event.ChatV2PagePromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

internal class ChatV2PagePromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>
) : FirebaseEventSender<ChatV2PagePromEvent>(firebaseAnalytics) {

    override fun send(event: ChatV2PagePromEvent) {
        sendEvent(
            FAEvent("chat_page")
                .putString("room_id", event.roomId)
                .putString("company_id", event.companyId)
                .putString("context_type", event.context.value)
                .putString("source", event.source.value)
        )
    }

    companion object
}

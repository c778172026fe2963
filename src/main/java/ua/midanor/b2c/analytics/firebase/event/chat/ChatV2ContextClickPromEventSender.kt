/*
 * Reports a tap on a chat's context as a "chat_context_click" event carrying the room, the company
 * and the context type's value.
 */
package ua.midanor.b2c.analytics.firebase.event.chat

import ua.midanor.b2c.analytics.event.ChatV2ContextClickPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

internal class ChatV2ContextClickPromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>
) : FirebaseEventSender<ChatV2ContextClickPromEvent>(firebaseAnalytics) {
    override fun send(event: ChatV2ContextClickPromEvent) {
        sendEvent(
            FAEvent("chat_context_click")
                .putString("room_id", event.roomId)
                .putString("company_id", event.companyId)
                .putString("context_type", event.type.value)
        )
    }

    companion object
}

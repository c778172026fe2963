/*
 * Logs a visit to a chat page as a "chat_page" Firebase event with the company id, chat name and
 * entry source.
 */
package ua.midanor.b2c.analytics.firebase.event.chat

import ua.midanor.b2c.analytics.event.ChatPagePromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

internal class ChatPagePromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>
) : FirebaseEventSender<ChatPagePromEvent>(firebaseAnalytics) {

    override fun send(event: ChatPagePromEvent) {
        sendEvent(
            FAEvent("chat_page")
                .putString("company_id", event.companyId)
                .putString("chat_name", event.chatName)
                .putString("source", event.source.value)
        )
    }

    companion object
}

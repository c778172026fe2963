/*
 * Reports that the chat image menu was opened, as a "chat_image_menu" event with no parameters.
 */
package ua.midanor.b2c.analytics.firebase.event.chat

import ua.midanor.b2c.analytics.event.ChatImageMenuClickPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

internal class ChatImageMenuClickPromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>
) : FirebaseEventSender<ChatImageMenuClickPromEvent>(firebaseAnalytics) {

    override fun send(event: ChatImageMenuClickPromEvent) {
        // ChatSelectImagePromEventSender uses this same name through sendActionEvent, so both
        // senders produce events under one name.
        logEvent("chat_image_menu")
    }

    companion object
}

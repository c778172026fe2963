/*
 * Reports picking an image in chat through the base class's sendActionEvent helper instead of
 * building an FAEvent.
 */
package ua.midanor.b2c.analytics.firebase.event.chat

import ua.midanor.b2c.analytics.event.ChatSelectImagePromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

internal class ChatSelectImagePromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>
) : FirebaseEventSender<ChatSelectImagePromEvent>(firebaseAnalytics) {

    override fun send(event: ChatSelectImagePromEvent) {
        // The arguments are the event name shared with the image-menu sender, the action
        // "select_image", and the image source string.
        sendActionEvent(
            "chat_image_menu",
            "select_image",
            event.source.source
        )
    }

    companion object
}

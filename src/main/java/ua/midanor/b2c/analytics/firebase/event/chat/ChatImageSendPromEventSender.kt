/*
 * Reports a chat image being sent as a "chat_image_send" event tagged with where the image came
 * from.
 */
package ua.midanor.b2c.analytics.firebase.event.chat

import ua.midanor.b2c.analytics.event.ChatImageSendPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

internal class ChatImageSendPromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>
) : FirebaseEventSender<ChatImageSendPromEvent>(firebaseAnalytics) {

    override fun send(event: ChatImageSendPromEvent) {
        sendEvent(
            FAEvent("chat_image_send")
                .putString("image_source", event.source.source)
        )
    }

    companion object
}

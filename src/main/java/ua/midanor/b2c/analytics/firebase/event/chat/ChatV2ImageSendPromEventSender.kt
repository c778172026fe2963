/*
 * Reports an image sent in a V2 chat room as "chat_image_send", identified only by room_id.
 */
package ua.midanor.b2c.analytics.firebase.event.chat

import ua.midanor.b2c.analytics.event.ChatV2ImageSentPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

internal class ChatV2ImageSendPromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>
) : FirebaseEventSender<ChatV2ImageSentPromEvent>(firebaseAnalytics) {

    override fun send(event: ChatV2ImageSentPromEvent) {
        sendEvent(
            FAEvent("chat_image_send")
                .putString("room_id", event.roomId)
        )
    }

    companion object
}

/*
 * Reports an action taken on a chat room as "chat_room_action", pairing room_id with the action's
 * value string.
 */
package ua.midanor.b2c.analytics.firebase.event.chat

import ua.midanor.b2c.analytics.event.ChatV2RoomActionPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

internal class ChatV2RoomActionPromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>
) : FirebaseEventSender<ChatV2RoomActionPromEvent>(firebaseAnalytics) {

    override fun send(event: ChatV2RoomActionPromEvent) {
        sendEvent(
            FAEvent("chat_room_action")
                .putString("room_id", event.roomId)
                .putString("room_action", event.action.value)
        )
    }

    companion object
}

/*
 * Reports the selected chat mode as a "chat_mode" event with a single parameter.
 */
package ua.midanor.b2c.analytics.firebase.event.chat

import ua.midanor.b2c.analytics.event.ChatV2ModePromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

internal class ChatV2ModePromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>
) : FirebaseEventSender<ChatV2ModePromEvent>(firebaseAnalytics) {

    override fun send(event: ChatV2ModePromEvent) {
        sendEvent(
            FAEvent("chat_mode")
                .putString("room_list", event.mode.value)
        )
    }

    companion object
}

/*
 * Reports that a chat image was opened for preview as a bare "chat_image_view" event.
 */
package ua.midanor.b2c.analytics.firebase.event.chat

import ua.midanor.b2c.analytics.event.ChatClickImageForPreviewPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

internal class ChatClickImageForPreviewPromEventSender(
    firebaseAnalytics: Lazy<FirebaseSDK>
) : FirebaseEventSender<ChatClickImageForPreviewPromEvent>(firebaseAnalytics) {

    override fun send(event: ChatClickImageForPreviewPromEvent) {
        // The event's fields are not read; logEvent gets only the event name, with no parameters.
        logEvent("chat_image_view")
    }

    companion object
}

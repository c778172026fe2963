/*
 * Maps a ChatClickImageForPreviewPromEvent to an HdfsEvent named chat_image_view with no
 * parameters, built inside the lambda passed to executeEvent.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.chat

import ua.midanor.b2c.analytics.event.ChatClickImageForPreviewPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

internal class ChatClickImageForPreviewPromEventSender(
    eventManager: HdfsEventManager
) : HdfsEventSender<ChatClickImageForPreviewPromEvent>(eventManager) {

    override fun send(event: ChatClickImageForPreviewPromEvent) {
        executeEvent {
            // None of the incoming event's fields are read, so every such event is recorded the
            // same way.
            HdfsEvent("chat_image_view")
        }
    }
}

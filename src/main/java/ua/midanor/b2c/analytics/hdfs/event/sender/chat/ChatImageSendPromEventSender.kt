package ua.midanor.b2c.analytics.hdfs.event.sender.chat

import ua.midanor.b2c.analytics.event.ChatImageSendPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

internal class ChatImageSendPromEventSender(
    eventManager: HdfsEventManager
) : HdfsEventSender<ChatImageSendPromEvent>(eventManager) {

    override fun send(event: ChatImageSendPromEvent) {
        executeEvent {
            // Shares the name "chat_image_send" with ChatV2ImageSendPromEventSender, so only the
            // parameter set (image_source here, room_id there) tells the two apart.
            HdfsEvent("chat_image_send").apply {
                // The source's string is logged rather than the source object itself, so the stored
                // string is whatever that value holds.
                putString(PARAM_IMAGE_SOURCE, event.source.source)
            }
        }
    }

    companion object {
        private const val PARAM_IMAGE_SOURCE = "image_source"
    }
}

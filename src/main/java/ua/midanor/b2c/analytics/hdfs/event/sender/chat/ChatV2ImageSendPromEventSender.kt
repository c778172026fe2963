/*
 * Maps a ChatV2ImageSentPromEvent to a chat_image_send HdfsEvent that carries only the room id,
 * built inside the executeEvent lambda.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.chat

import ua.midanor.b2c.analytics.event.ChatV2ImageSentPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

internal class ChatV2ImageSendPromEventSender(
    eventManager: HdfsEventManager
) : HdfsEventSender<ChatV2ImageSentPromEvent>(eventManager) {

    override fun send(event: ChatV2ImageSentPromEvent) {
        executeEvent {
            HdfsEvent(EVENT_SEND_IMAGE).apply {
                putString(PARAM_ROOM_ID, event.roomId)
            }
        }
    }

    companion object {
        /**
         * This name matches the one ChatImageSendPromEventSender uses, but that sender records
         * image_source instead of room_id.
         */
        private const val EVENT_SEND_IMAGE = "chat_image_send"
        private const val PARAM_ROOM_ID = "room_id"
    }
}

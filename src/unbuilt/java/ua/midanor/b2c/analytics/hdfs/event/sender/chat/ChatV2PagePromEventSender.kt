package ua.midanor.b2c.analytics.hdfs.event.sender.chat

import ua.midanor.b2c.analytics.event.ChatV2PagePromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

/**
 * Maps a chat page view to "chat_page", carrying room, company, context type and source, each
 * enum-like field sent by its value.
 */
class ChatV2PagePromEventSender(eventManager: HdfsEventManager) : HdfsEventSender<ChatV2PagePromEvent>(eventManager) {
    override fun send(event: ChatV2PagePromEvent) {
        executeEvent {
            HdfsEvent("chat_page").apply {
                putValue("room_id", event.roomId)
                putValue("company_id", event.companyId)
                putValue("context_type", event.context.value)
                putValue("source", event.source.value)
            }
        }
    }

    companion object
}

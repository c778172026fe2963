/*
 * Maps a chat page view onto an HDFS event named chat_page that carries the room, company, context
 * and source, and passes it to executeEvent from the base sender.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.chat

import ua.midanor.b2c.analytics.event.ChatV2PagePromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

class ChatV2PagePromEventSender(eventManager: HdfsEventManager) : HdfsEventSender<ChatV2PagePromEvent>(eventManager) {
    override fun send(event: ChatV2PagePromEvent) {
        executeEvent {
            HdfsEvent("chat_page").apply {
                putString("room_id", event.roomId)
                putString("company_id", event.companyId)
                // Context and source are sent as their value strings rather than as the objects
                // themselves.
                putString("context_type", event.context.value)
                putString("source", event.source.value)
            }
        }
    }

    companion object
}

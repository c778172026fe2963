/*
 * Records a chat context click: send builds a chat_context_click HdfsEvent inside the executeEvent
 * lambda, carrying the room id, company id and the context type's value, all as strings.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.chat

import ua.midanor.b2c.analytics.event.ChatV2ContextClickPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

internal class ChatV2ContextClickPromEventSender(
    eventManager: HdfsEventManager
) : HdfsEventSender<ChatV2ContextClickPromEvent>(eventManager) {

    override fun send(event: ChatV2ContextClickPromEvent) {
        executeEvent {
            HdfsEvent(EVENT_CONTEXT_CLICK).apply {
                putString(PARAM_ROOM_ID, event.roomId)
                putString(PARAM_COMPANY_ID, event.companyId)
                // The type is stored through its value property, so the logged string is whatever
                // that value holds.
                putString(PARAM_CONTEXT_TYPE, event.type.value)
            }
        }
    }

    companion object {
        private const val EVENT_CONTEXT_CLICK = "chat_context_click"
        private const val PARAM_ROOM_ID = "room_id"
        private const val PARAM_COMPANY_ID = "company_id"
        private const val PARAM_CONTEXT_TYPE = "context_type"
    }
}

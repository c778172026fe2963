/*
 * Records a ChatV2FirstMessageSentPromEvent as a chat_first_message HdfsEvent that holds the room
 * id and company id, both written as strings inside the executeEvent lambda.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.chat

import ua.midanor.b2c.analytics.event.ChatV2FirstMessageSentPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

internal class ChatV2FirstMessageSentPromEventSender(
    eventManager: HdfsEventManager
) : HdfsEventSender<ChatV2FirstMessageSentPromEvent>(eventManager) {
    override fun send(event: ChatV2FirstMessageSentPromEvent) {
        executeEvent {
            HdfsEvent(EVENT_FIRST_MESSAGE).apply {
                putString(PARAM_ROOM_ID, event.roomId)
                putString(PARAM_COMPANY_ID, event.companyId)
            }
        }
    }

    companion object {
        /**
         * The event name and parameter keys are private to this companion, so matching strings
         * declared in other senders are separate constants.
         */
        private const val EVENT_FIRST_MESSAGE = "chat_first_message"
        private const val PARAM_ROOM_ID = "room_id"
        private const val PARAM_COMPANY_ID = "company_id"
    }
}

/*
 * Records a chat page event: send copies the company id, chat name and source value from a
 * ChatPagePromEvent into an HdfsEvent named chat_page, built inside the executeEvent lambda.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.chat

import ua.midanor.b2c.analytics.event.ChatPagePromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

internal class ChatPagePromEventSender(
    eventManager: HdfsEventManager
) : HdfsEventSender<ChatPagePromEvent>(eventManager) {

    override fun send(event: ChatPagePromEvent) {
        executeEvent {
            HdfsEvent("chat_page").apply {
                putString(PARAM_COMPANY_ID, event.companyId)
                putString(PARAM_CHAT_NAME, event.chatName)
                // Only the source's value string is stored, not the source object itself.
                putString(PARAM_SOURCE, event.source.value)
            }
        }
    }

    companion object {
        private const val PARAM_COMPANY_ID = "company_id"
        private const val PARAM_CHAT_NAME = "chat_name"
        private const val PARAM_SOURCE = "source"
    }
}

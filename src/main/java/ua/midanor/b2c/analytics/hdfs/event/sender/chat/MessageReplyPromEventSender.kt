/*
 * Picks one of two reply event names from the previous-message time difference, then adds the
 * company id inside the executeEvent lambda, so both names carry company_id.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.chat

import ua.midanor.b2c.analytics.event.MessageReplyPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

class MessageReplyPromEventSender(eventManager: HdfsEventManager) : HdfsEventSender<MessageReplyPromEvent>(eventManager) {
    override fun send(event: MessageReplyPromEvent) {
        // A non-null difference, say 5, gives chat_message_reply_send with chat_response_min 5
        // through toInt; null falls through the elvis to chat_message_reply_start without that
        // field.
        val hdfsEvent = event.timeDiffPreviousMessage?.let {
            HdfsEvent("chat_message_reply_send").apply {
                putInt("chat_response_min", it.toInt())
            }
        } ?: HdfsEvent("chat_message_reply_start")
        executeEvent {
            hdfsEvent.apply {
                putNumber("company_id", event.companyId)
            }
        }
    }

    companion object
}

/*
 * Records a sent message as an HDFS event with no fields, named only by whether a previous-message
 * time difference exists.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.chat

import ua.midanor.b2c.analytics.event.MessageSendPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

class MessageSendPromEventSender(eventManager: HdfsEventManager) : HdfsEventSender<MessageSendPromEvent>(eventManager) {
    override fun send(event: MessageSendPromEvent) {
        executeEvent {
            // Null means chat_message_start and any other value means chat_message_send; the
            // difference itself is not stored.
            HdfsEvent(if (event.timeDiffPreviousMessage == null) "chat_message_start" else "chat_message_send")
        }
    }

    companion object
}

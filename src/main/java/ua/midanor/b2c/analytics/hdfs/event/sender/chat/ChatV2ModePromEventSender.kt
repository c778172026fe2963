/*
 * Turns a chat mode event into an HDFS event named chat_mode and builds it inside the lambda
 * handed to the base class's executeEvent.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.chat

import ua.midanor.b2c.analytics.event.ChatV2ModePromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

class ChatV2ModePromEventSender(eventManager: HdfsEventManager) : HdfsEventSender<ChatV2ModePromEvent>(eventManager) {
    override fun send(event: ChatV2ModePromEvent) {
        executeEvent {
            HdfsEvent("chat_mode").apply {
                // The field key is room_list, but it holds the mode's value string.
                putString("room_list", event.mode.value)
            }
        }
    }

    companion object
}

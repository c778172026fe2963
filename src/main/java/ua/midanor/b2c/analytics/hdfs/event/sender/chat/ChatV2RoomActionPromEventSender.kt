/*
 * Records an action on a chat room as an HDFS event named chat_room_action, which holds the room
 * id and the action's value, built in the lambda given to executeEvent.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.chat

import ua.midanor.b2c.analytics.event.ChatV2RoomActionPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

class ChatV2RoomActionPromEventSender(eventManager: HdfsEventManager) : HdfsEventSender<ChatV2RoomActionPromEvent>(eventManager) {
    override fun send(event: ChatV2RoomActionPromEvent) {
        executeEvent {
            HdfsEvent("chat_room_action").apply {
                putString("room_id", event.roomId)
                // Only the action's value string is stored.
                putString("room_action", event.action.value)
            }
        }
    }

    companion object
}

/*
 * Actions the room's MVI layer handles. The objects are signals that carry no data. The data
 * classes carry results such as the room info, newly loaded messages, the last context (possibly
 * null) or a received topic.
 */
package ua.midanor.b2c.feature.chat.room.presentation.mvi

import ua.midanor.b2c.feature.chat.common.domain.model.Room
import ua.midanor.b2c.feature.chat.room.domain.models.Context
import ua.midanor.b2c.feature.chat.room.domain.models.Message
import ua.midanor.b2c.feature.chat.room.domain.models.Topic

internal sealed class RoomActions {
    object InitialLoad : RoomActions()
    object OnReconnected : RoomActions()
    object OpenLogin : RoomActions()
    object ConnectionFailed : RoomActions()
    object MarkMessageRead : RoomActions()
    data class DidGetRoomInfo(val room: Room) : RoomActions()
    data class DidLoadNewMessages(val newMessages: List<Message>) : RoomActions()
    data class DidLoadRoomLastContext(val context: Context?) : RoomActions()
    data class TopicReceived(val topic: Topic) : RoomActions()
}

/*
 * Converts live room events from the messaging domain into the room's Topic model.
 */
package ua.midanor.b2c.feature.chat.room.domain.mappers

import ua.midanor.b2c.feature.chat.besida.domain.model.topics.TopicBesidaDomain
import ua.midanor.b2c.feature.chat.room.domain.models.Topic

/**
 * Every variant keeps its room id. Senders go through toMessageSender from MessageMappers, a read
 * mark also keeps its message id, and a status change carries nothing beyond the room id.
 */
internal fun TopicBesidaDomain.toTopic(): Topic {
    return when (this) {
        is TopicBesidaDomain.MarkRead -> {
            Topic.MarkRead(
                roomId = this.roomId,
                sender = this.sender.toMessageSender(),
                messageId = this.messageId
            )
        }
        is TopicBesidaDomain.RoomStatusChanged -> {
            Topic.RoomStatusChanged(roomId = this.roomId)
        }

        is TopicBesidaDomain.Typing -> {
            Topic.Typing(
                roomId = this.roomId,
                sender = this.sender.toMessageSender()
            )
        }
    }
}

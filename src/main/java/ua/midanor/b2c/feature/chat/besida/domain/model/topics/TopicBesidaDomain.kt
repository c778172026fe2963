/*
 * Models room events that arrive as topics: a status change, typing, or a read marker, each tied
 * to one room.
 */
package ua.midanor.b2c.feature.chat.besida.domain.model.topics

import ua.midanor.b2c.feature.chat.besida.domain.model.messages.MessageSenderBesidaDomain

sealed class TopicBesidaDomain {

    /**
     * Every subtype must supply this, so a consumer can route any event without matching its type
     * first.
     */
    abstract val roomId: String

    data class RoomStatusChanged(
        override val roomId: String,
    ) : TopicBesidaDomain()

    data class Typing(
        override val roomId: String,
        val sender: MessageSenderBesidaDomain,
    ) : TopicBesidaDomain()

    data class MarkRead(
        override val roomId: String,
        val sender: MessageSenderBesidaDomain,
        val messageId: Int,
    ) : TopicBesidaDomain()
}

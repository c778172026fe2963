/*
 * Sealed set of room events, each tied to a room id; typing and read marks name a sender, and read
 * marks also carry a message id.
 */
package ua.midanor.b2c.feature.chat.room.domain.models

internal sealed class Topic {

    abstract val roomId: String

    data class Typing(
        override val roomId: String,
        val sender: MessageSender,
    ) : Topic()

    data class MarkRead(
        override val roomId: String,
        val sender: MessageSender,
        val messageId: Int,
    ) : Topic()

    data class RoomStatusChanged(
        override val roomId: String,
    ) : Topic()
}

package unnamed

import ua.midanor.b2c.feature.chat.room.domain.models.Context
import ua.midanor.b2c.feature.chat.room.domain.models.MessageSender
import ua.midanor.b2c.feature.chat.room.domain.models.MessageStatus

/**
 * Common shape of chat messages: every subtype exposes id, offline id, room, sender, status and
 * timestamp.
 */
sealed class ChatMessage {

    abstract val id: String

    abstract val offlineId: String?

    abstract val roomId: String

    abstract val sender: MessageSender

    abstract val status: MessageStatus

    abstract val timestamp: Long

    /**
     * Null checks run before any field is assigned, so a failed check leaves no partly built
     * message.
     */
    data class NotificationMessage(
        override val id: String,
        override val roomId: String,
        override val offlineId: String?,
        override val sender: MessageSender,
        override val status: MessageStatus,
        override val timestamp: Long,
        val readableTime: String,
        val message: String?
    ) : ChatMessage()

    data class TextMessage(
        override val id: String,
        override val roomId: String,
        override val offlineId: String?,
        override val sender: MessageSender,
        override val status: MessageStatus,
        override val timestamp: Long,
        val readableTime: String,
        val message: String?,
        val editTime: String?,
        val editTimestamp: Long?,
        val editable: Boolean
    ) : ChatMessage()

    /**
     * A message that carries a Context instead of text; context is required, unlike message in the
     * other subtypes.
     */
    data class ContextMessage(
        override val id: String,
        override val roomId: String,
        override val offlineId: String?,
        override val sender: MessageSender,
        override val status: MessageStatus,
        override val timestamp: Long,
        val readableTime: String,
        val context: Context
    ) : ChatMessage()

}

/*
 * Defines the closed set of chat message kinds, which all share an id, a room, a sender, a
 * delivery status and a timestamp. Because the hierarchy is sealed, when expressions over it can
 * be exhaustive without an else branch, and the status helpers rely on that.
 */
package ua.midanor.b2c.feature.chat.room.domain.models

sealed class Message {
    abstract val id: String
    /**
     * Nullable; updateStatusByOfflineId matches on this value rather than on id.
     */
    abstract val offlineId: String?
    abstract val roomId: String
    abstract val sender: MessageSender
    abstract val status: MessageStatus
    abstract val timestamp: Long

    data class TextMessage(
        override val id: String,
        override val roomId: String,
        override val offlineId: String?,
        override val sender: MessageSender,
        override val status: MessageStatus,
        override val timestamp: Long,
        val readableTime: String,
        val message: String?
    ) : Message()

    /**
     * Carries a Context instead of text, and ContextMessageFilter and ContextMessageToContext
     * select these.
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
    ) : Message()

    data class NotificationMessage(
        override val id: String,
        override val roomId: String,
        override val offlineId: String?,
        override val sender: MessageSender,
        override val status: MessageStatus,
        override val timestamp: Long,
        val readableTime: String,
        val message: String?
    ) : Message()
}

/*
 * Models a chat message as a closed set of variants sharing identity, room, sender, status and
 * time, so code can branch exhaustively on the kind of message.
 */
package ua.midanor.b2c.feature.chat.besida.domain.model.messages

sealed class MessageBesidaDomain {
    abstract val id: String
    abstract val roomId: String
    /**
     * The only nullable identifier here; id and roomId are always present.
     */
    abstract val offlineId: String?

    abstract val sender: MessageSenderBesidaDomain
    abstract val status: MessageStatusBesidaDomain
    abstract val timestamp: Long
    /**
     * Kept apart from timestamp, and nothing in these types keeps the two consistent.
     */
    abstract val readableTime: String

    data class TextMessageBesidaDomain(
        override val id: String,
        override val roomId: String,
        override val offlineId: String?,
        override val sender: MessageSenderBesidaDomain,
        override val status: MessageStatusBesidaDomain,
        override val timestamp: Long,
        override val readableTime: String,
        val message: String?,
    ) : MessageBesidaDomain()

    /**
     * Has exactly the text variant's fields; only the class tells them apart, so equal field
     * values in different variants still compare unequal.
     */
    data class NotificationMessageBesidaDomain(
        override val id: String,
        override val roomId: String,
        override val offlineId: String?,
        override val sender: MessageSenderBesidaDomain,
        override val status: MessageStatusBesidaDomain,
        override val timestamp: Long,
        override val readableTime: String,
        val message: String?,
    ) : MessageBesidaDomain()

    data class ContextMessageBesidaDomain(
        override val id: String,
        override val roomId: String,
        override val offlineId: String?,
        override val sender: MessageSenderBesidaDomain,
        override val status: MessageStatusBesidaDomain,
        override val timestamp: Long,
        override val readableTime: String,
        val context: ContextBesidaDomain,
    ) : MessageBesidaDomain()
}

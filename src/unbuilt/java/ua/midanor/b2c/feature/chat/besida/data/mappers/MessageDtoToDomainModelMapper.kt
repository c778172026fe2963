package ua.midanor.b2c.feature.chat.besida.data.mappers

import ua.midanor.b2c.feature.chat.besida.data.MediaLinkTransformer
import ua.midanor.b2c.feature.chat.besida.data.network.models.MessageKind
import ua.midanor.b2c.feature.chat.besida.data.network.models.MessageModel
import ua.midanor.b2c.feature.chat.besida.domain.BesidaRoomDateFormatter
import ua.midanor.b2c.feature.chat.besida.domain.model.messages.MessageBesidaDomain
import ua.midanor.b2c.feature.chat.besida.domain.model.messages.MessageSenderBesidaDomain
import ua.midanor.b2c.feature.chat.besida.domain.model.messages.MessageStatusBesidaDomain

/**
 * Turns a network message into a domain message, marking whether the current user sent it.
 */
internal class MessageDtoToDomainModelMapper(
    val besidaRoomDateFormatter: BesidaRoomDateFormatter,
    val mediaLinkTransformer: MediaLinkTransformer,
) {

    /**
     * Every kind gets status SENT and author null; only the body differs, with text for MESSAGE
     * and NOTIFICATION and a context object for CONTEXT.
     */
    fun map(message: MessageModel, userId: String): MessageBesidaDomain {
        // Parsed once so the stored timestamp and the formatted time always agree.
        val messageTimestamp = besidaRoomDateFormatter.parseToTimestamp(message.createdAt)
        return when (message.kind) {
            MessageKind.MESSAGE -> MessageBesidaDomain.TextMessageBesidaDomain(
                id = message.id,
                roomId = message.roomId,
                author = null,
                sender = getMessageSenderType(message = message, userId = userId),
                status = MessageStatusBesidaDomain.SENT,
                timeStamp = messageTimestamp,
                formattedTime = besidaRoomDateFormatter.formatTime(timestamp = messageTimestamp),
                text = message.text
            )

            MessageKind.NOTIFICATION -> MessageBesidaDomain.NotificationMessageBesidaDomain(
                id = message.id,
                roomId = message.roomId,
                author = null,
                sender = getMessageSenderType(message = message, userId = userId),
                status = MessageStatusBesidaDomain.SENT,
                timeStamp = messageTimestamp,
                formattedTime = besidaRoomDateFormatter.formatTime(timestamp = messageTimestamp),
                text = message.text
            )

            MessageKind.CONTEXT -> MessageBesidaDomain.ContextMessageBesidaDomain(
                id = message.id,
                roomId = message.roomId,
                author = null,
                sender = getMessageSenderType(message = message, userId = userId),
                status = MessageStatusBesidaDomain.SENT,
                timeStamp = messageTimestamp,
                formattedTime = besidaRoomDateFormatter.formatTime(timestamp = messageTimestamp),
                context = message.toContextDomain(mediaLinkTransformer)
            )
        }
    }

    /**
     * The sender is MY only when userId equals authorId exactly; any other value, including a null
     * author, gives OPONENT.
     */
    private fun getMessageSenderType(
        message: MessageModel,
        userId: String
    ): MessageSenderBesidaDomain = if (userId == message.authorId) {
        MessageSenderBesidaDomain.MY
    } else {
        MessageSenderBesidaDomain.OPONENT
    }
}

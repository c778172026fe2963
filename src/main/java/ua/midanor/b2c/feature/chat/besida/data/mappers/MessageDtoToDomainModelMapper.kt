/*
 * Turns a network MessageModel into the domain message class that matches its kind, and marks the
 * sender relative to the given user id. BesidaRoomDateFormatter parses the date string once, and
 * that one timestamp feeds both the raw timestamp and its formatted readable time. Context
 * payloads go to the toContextDomain extension, which receives the MediaLinkTransformer it needs
 * for file links.
 */
package ua.midanor.b2c.feature.chat.besida.data.mappers

import ua.midanor.b2c.feature.chat.besida.data.MediaLinkTransformer
import ua.midanor.b2c.feature.chat.besida.data.network.models.MessageKind
import ua.midanor.b2c.feature.chat.besida.data.network.models.MessageModel
import ua.midanor.b2c.feature.chat.besida.domain.BesidaRoomDateFormatter
import ua.midanor.b2c.feature.chat.besida.domain.model.messages.MessageBesidaDomain
import ua.midanor.b2c.feature.chat.besida.domain.model.messages.MessageSenderBesidaDomain
import ua.midanor.b2c.feature.chat.besida.domain.model.messages.MessageStatusBesidaDomain

internal class MessageDtoToDomainModelMapper(
    val besidaRoomDateFormatter: BesidaRoomDateFormatter,
    val mediaLinkTransformer: MediaLinkTransformer,
) {

    /**
     * Every kind gets status SENT and offline id null; only the body differs, with text for MESSAGE
     * and NOTIFICATION and a context object for CONTEXT.
     */
    fun map(message: MessageModel, userId: String): MessageBesidaDomain {
        val messageTimestamp = besidaRoomDateFormatter.parseToTimestamp(message.dateSent)
        // The when has no else branch, so adding a MessageKind value stops compilation until a
        // branch for it is written here.
        return when (message.type) {
            MessageKind.MESSAGE -> MessageBesidaDomain.TextMessageBesidaDomain(
                id = message.messageId,
                roomId = message.roomId,
                offlineId = null,
                sender = getMessageSenderType(message = message, userId = userId),
                status = MessageStatusBesidaDomain.SENT,
                timestamp = messageTimestamp,
                readableTime = besidaRoomDateFormatter.formatTime(timestamp = messageTimestamp),
                message = message.body
            )

            // Built from the same fields as a text message, with body as its text; only the
            // resulting class tells it apart from MESSAGE.
            MessageKind.NOTIFICATION -> MessageBesidaDomain.NotificationMessageBesidaDomain(
                id = message.messageId,
                roomId = message.roomId,
                offlineId = null,
                sender = getMessageSenderType(message = message, userId = userId),
                status = MessageStatusBesidaDomain.SENT,
                timestamp = messageTimestamp,
                readableTime = besidaRoomDateFormatter.formatTime(timestamp = messageTimestamp),
                message = message.body
            )

            // The body is not read here; the context object is built by toContextDomain from the
            // message's context fields.
            MessageKind.CONTEXT -> MessageBesidaDomain.ContextMessageBesidaDomain(
                id = message.messageId,
                roomId = message.roomId,
                offlineId = null,
                sender = getMessageSenderType(message = message, userId = userId),
                status = MessageStatusBesidaDomain.SENT,
                timestamp = messageTimestamp,
                readableTime = besidaRoomDateFormatter.formatTime(timestamp = messageTimestamp),
                context = message.toContextDomain(mediaLinkTransformer)
            )
        }
    }

    /**
     * The sender is MY only when userId equals fromUserId exactly; any other value gives OPONENT.
     */
    private fun getMessageSenderType(
        message: MessageModel,
        userId: String
    ): MessageSenderBesidaDomain = if (userId == message.fromUserId) {
        // Example: userId "u1" with fromUserId "u1" gives MY; "U1" gives OPONENT, because String
        // equality is case-sensitive.
        MessageSenderBesidaDomain.MY
    } else {
        MessageSenderBesidaDomain.OPONENT
    }
}

/*
 * Builds a ContextMessageBesidaDomain from a topic context response, as seen by a given user. The
 * date formatter both parses dateSent and renders the display time. The media link transformer is
 * passed on to the input's toContextDomain extension, which builds the context payload.
 */
package ua.midanor.b2c.feature.chat.besida.data.mappers

import ua.midanor.b2c.feature.chat.besida.data.MediaLinkTransformer
import ua.midanor.b2c.feature.chat.besida.data.network.response.TopicContextResponse
import ua.midanor.b2c.feature.chat.besida.domain.BesidaRoomDateFormatter
import ua.midanor.b2c.feature.chat.besida.domain.model.messages.MessageBesidaDomain
import ua.midanor.b2c.feature.chat.besida.domain.model.messages.MessageSenderBesidaDomain
import ua.midanor.b2c.feature.chat.besida.domain.model.messages.MessageStatusBesidaDomain

internal class TopicContextResponseToDomainModelMapper(
    private val besidaRoomDateFormatter: BesidaRoomDateFormatter,
    private val mediaLinkTransformer: MediaLinkTransformer
) {
    fun toDomainModel(input: TopicContextResponse, userId: String): MessageBesidaDomain {
        // Parsed once and reused, so timestamp and readableTime always agree.
        val timestamp = besidaRoomDateFormatter.parseToTimestamp(input.dateSent)

        return MessageBesidaDomain.ContextMessageBesidaDomain(
            id = input.id2.toString(),
            roomId = input.roomId,
            offlineId = input.temporaryId,
            sender = if (userId == input.fromUserId) {
                // MY only when fromUserId equals userId exactly, otherwise OPONENT. Status is
                // always SENT, whatever the input holds.
                MessageSenderBesidaDomain.MY
            } else {
                MessageSenderBesidaDomain.OPONENT
            },
            status = MessageStatusBesidaDomain.SENT,
            timestamp = timestamp,
            readableTime = besidaRoomDateFormatter.formatTime(timestamp),
            context = input.toContextDomain(mediaLinkTransformer),
        )
    }
}

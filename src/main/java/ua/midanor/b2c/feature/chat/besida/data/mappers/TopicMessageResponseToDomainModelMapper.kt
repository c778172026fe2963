/*
 * Builds a TextMessageBesidaDomain from a topic message response, as seen by a given user. It
 * follows the same steps as the context mapper, but takes its id from messageId and carries the
 * body as plain text.
 */
package ua.midanor.b2c.feature.chat.besida.data.mappers

import ua.midanor.b2c.feature.chat.besida.data.network.response.TopicMessageResponse
import ua.midanor.b2c.feature.chat.besida.domain.BesidaRoomDateFormatter
import ua.midanor.b2c.feature.chat.besida.domain.model.messages.MessageBesidaDomain
import ua.midanor.b2c.feature.chat.besida.domain.model.messages.MessageSenderBesidaDomain
import ua.midanor.b2c.feature.chat.besida.domain.model.messages.MessageStatusBesidaDomain

internal class TopicMessageResponseToDomainModelMapper(
    private val besidaRoomDateFormatter: BesidaRoomDateFormatter
) {
    fun toDomainModel(input: TopicMessageResponse, userId: String): MessageBesidaDomain {
        // A null dateSent is passed to the formatter as an empty string instead of failing here.
        // The one result feeds both timestamp and readableTime.
        val timestamp = besidaRoomDateFormatter.parseToTimestamp(input.dateSent.orEmpty())

        return MessageBesidaDomain.TextMessageBesidaDomain(
            id = input.messageId.toString(),
            roomId = input.roomId,
            offlineId = input.temporaryId,
            sender = if (userId == input.fromUserId) {
                // MY only on an exact fromUserId match with userId.
                MessageSenderBesidaDomain.MY
            } else {
                MessageSenderBesidaDomain.OPONENT
            },
            status = MessageStatusBesidaDomain.SENT,
            timestamp = timestamp,
            readableTime = besidaRoomDateFormatter.formatTime(timestamp),
            message = input.body,
        )
    }
}

/*
 * Builds a NotificationMessageBesidaDomain from a topic notification response for a given user,
 * using notificationId as the id and the body as the message text. The sender side, the fixed SENT
 * status and the time fields are derived the same way as in the text message mapper.
 */
package ua.midanor.b2c.feature.chat.besida.data.mappers

import ua.midanor.b2c.feature.chat.besida.data.network.response.TopicNotificationResponse
import ua.midanor.b2c.feature.chat.besida.domain.BesidaRoomDateFormatter
import ua.midanor.b2c.feature.chat.besida.domain.model.messages.MessageBesidaDomain
import ua.midanor.b2c.feature.chat.besida.domain.model.messages.MessageSenderBesidaDomain
import ua.midanor.b2c.feature.chat.besida.domain.model.messages.MessageStatusBesidaDomain

internal class TopicNotificationResponseToDomainModelMapper(
    private val besidaRoomDateFormatter: BesidaRoomDateFormatter
) {
    fun toDomainModel(
        input: TopicNotificationResponse,
        userId: String
    ): MessageBesidaDomain {
        // A null dateSent becomes an empty string before parsing, and one timestamp serves both
        // time fields.
        val timestamp = besidaRoomDateFormatter.parseToTimestamp(input.dateSent.orEmpty())

        return MessageBesidaDomain.NotificationMessageBesidaDomain(
            id = input.notificationId.toString(),
            roomId = input.roomId,
            offlineId = input.temporaryId,
            sender = if (userId == input.fromUserId) {
                // Any fromUserId not equal to userId falls to OPONENT.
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

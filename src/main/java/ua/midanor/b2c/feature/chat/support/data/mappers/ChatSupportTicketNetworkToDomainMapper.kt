package ua.midanor.b2c.feature.chat.support.data.mappers

import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.feature.chat.support.data.models.ChatSupportFailureResponse
import ua.midanor.b2c.feature.chat.support.data.models.ChatSupportTicketNetworkModel
import ua.midanor.b2c.feature.chat.support.domain.models.ChatSupportTicketModel
import ua.midanor.b2c.feature.chat.support.domain.models.ChatSupportTicketStatus
import unnamed.ChatSupportError

/**
 * Maps a support ticket from the server (as the older unnamed ChatSupportTicketMapper does): pending,
 * new, hold and open are ACTIVE, closed and solved keep their names, anything else is NOT_CREATED.
 */
class ChatSupportTicketNetworkToDomainMapper {

    fun map(ticket: ChatSupportTicketNetworkModel): ChatSupportTicketModel = ChatSupportTicketModel(
        id = ticket.id,
        status = when (ticket.status) {
            "closed" -> ChatSupportTicketStatus.CLOSED
            "solved" -> ChatSupportTicketStatus.SOLVED
            "pending", "new", "hold", "open" -> ChatSupportTicketStatus.ACTIVE
            else -> ChatSupportTicketStatus.NOT_CREATED
        },
        authorId = ticket.authorId,
    )

    fun mapError(error: ChatSupportFailureResponse): Throwable = mapChatSupportError(error)
}

/**
 * A failure with a description becomes a ChatSupportError carrying it, any other a plain
 * NetworkException.
 */
internal fun mapChatSupportError(error: ChatSupportFailureResponse): Throwable {
    val description = error.description
    return if (!description.isNullOrEmpty()) ChatSupportError(description, false) else NetworkException()
}

package unnamed

import ua.midanor.b2c.platform.Either

/**
 * The chat bot room's support ticket calls: the ticket is created with the device's system info,
 * its comments are polled after a cursor, messages and uploaded files go to it.
 */
interface ChatBotSupportRepository {
    suspend fun uploadFile(
        uploadId: String,
        uri: UriContentSource,
        encoding: String,
    ): Either<String>

    suspend fun createTicket(): Either<Ticket>

    suspend fun getTicketStatus(
        lastTicketId: Long,
        version: String?,
    ): Either<Ticket>

    suspend fun sendMessageToTicket(
        authorId: Long,
        ticketId: Long,
        message: String?,
        token: String?,
    ): Either<ChatTicketComment>
}

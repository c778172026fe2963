package ua.midanor.b2c.feature.chat.support.domain.repository

import ua.midanor.b2c.feature.chat.support.data.models.ChatSupportCommentNetworkModel
import ua.midanor.b2c.feature.chat.support.domain.models.ChatSupportCommentModel
import ua.midanor.b2c.feature.chat.support.domain.models.ChatSupportImageModel
import ua.midanor.b2c.feature.chat.support.domain.models.ChatSupportTicketModel
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.platform.file.ImageUri

/** Repository for chat support service. */
interface ChatSupportRepository {
    /** Returns chat support comments based on provided parameters. */
    suspend fun getComments(
        ticketId: Long,
        ticketAuthorId: Long,
        page: Int = 1,
        comments: List<ChatSupportCommentNetworkModel> = emptyList(),
    ): Either<List<ChatSupportCommentModel>>

    /** Send request to create new chat support ticket. */
    suspend fun createTicket(subject: String, firstComment: String): Either<ChatSupportTicketModel>

    /** Loads the ticket with the given id. */
    suspend fun getTicket(ticketId: Long): Either<ChatSupportTicketModel>

    /**
     * Sends a comment to the ticket and returns the updated ticket. The token defaults to null,
     * and comments are published unless isPublished is false.
     */
    suspend fun sendComment(
        ticketId: Long,
        text: String,
        authorId: Long,
        token: String? = null,
        isPublished: Boolean = true,
    ): Either<ChatSupportTicketModel>

    /** Upload file to remote storage. */
    suspend fun uploadImage(
        fileName: String,
        file: ImageUri,
        fileMimeType: String,
    ): Either<ChatSupportImageModel>

    /** Get number of comments of the ticket. */
    suspend fun getCommentCount(ticketId: Long): Either<Int>
}

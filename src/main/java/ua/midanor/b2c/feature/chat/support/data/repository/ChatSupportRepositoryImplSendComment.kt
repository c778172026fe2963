/*
 * Adds a comment to a ticket with a PUT to that ticket's own path. The comment is wrapped in three
 * nested request models and the reply is decoded as ChatSupportTicketResponse.
 */
package ua.midanor.b2c.feature.chat.support.data.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import ua.midanor.b2c.feature.chat.support.data.models.ChatSupportSendCommentModel
import ua.midanor.b2c.feature.chat.support.data.models.ChatSupportSendCommentNetworkModel
import ua.midanor.b2c.feature.chat.support.data.models.ChatSupportSendCommentRequestModel
import ua.midanor.b2c.feature.chat.support.data.models.ChatSupportTicketResponse

internal suspend inline fun HttpClient.sendComment(
    text: String,
    authorId: Long,
    token: String?,
    isPublic: Boolean,
    ticketId: Long,
): ChatSupportTicketResponse {
    return put {
        url(ChatSupportRepositoryImplSendCommentUrl(ticketId))
        // Marks the body as JSON so the client serializes the request model in that format.
        contentType(ContentType.Application.Json)
        // A null token leaves the list null, not empty, while a token abc becomes the one-item
        // list [abc]. The fixed string open goes in the network model's second field on every
        // call.
        setBody(
            ChatSupportSendCommentRequestModel(
                ChatSupportSendCommentNetworkModel(
                    ChatSupportSendCommentModel(
                        text,
                        authorId,
                        token?.let { listOf(it) },
                        isPublic,
                    ),
                    "open",
                ),
            ),
        )
    }.body()
}

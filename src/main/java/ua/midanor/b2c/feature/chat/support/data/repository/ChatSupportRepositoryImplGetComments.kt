/*
 * Loads one page of a ticket's comments with a GET request and decodes the body as
 * ChatSupportCommentsResponse.
 */
package ua.midanor.b2c.feature.chat.support.data.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import ua.midanor.b2c.feature.chat.support.data.models.ChatSupportCommentsResponse

internal suspend inline fun HttpClient.getComments(
    page: Int,
    ticketId: Long,
): ChatSupportCommentsResponse {
    return get {
        url(ChatSupportRepositoryImplGetCommentsUrl(ticketId))
        // Page 2 of ticket 42 requests api/v2/tickets/42/comments?page=2.
        parameter("page", page)
    }.body()
}

/*
 * Requests how many comments one ticket has with a GET request and decodes the body as
 * ChatSupportCommentCountResponse.
 */
package ua.midanor.b2c.feature.chat.support.data.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import ua.midanor.b2c.feature.chat.support.data.models.ChatSupportCommentCountResponse

internal suspend inline fun HttpClient.getCommentsCount(ticketId: Long): ChatSupportCommentCountResponse {
    return get {
        url(ChatSupportRepositoryImplGetCommentsCountUrl(ticketId))
    }.body()
}

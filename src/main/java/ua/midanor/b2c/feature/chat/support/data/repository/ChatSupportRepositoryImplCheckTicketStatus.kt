/*
 * Fetches one support ticket by its id with a GET request and decodes the response body as a
 * ChatSupportTicketResponse.
 */
package ua.midanor.b2c.feature.chat.support.data.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import ua.midanor.b2c.feature.chat.support.data.models.ChatSupportTicketResponse

internal suspend inline fun HttpClient.checkTicketStatus(ticketId: Long): ChatSupportTicketResponse {
    return get {
        url(ChatSupportRepositoryImplCheckTicketStatusUrl(ticketId))
    }.body()
}

/*
 * Sets the path for sending a comment, api/v2/tickets/42 for ticket 42, which is the same path
 * used to read ticket status.
 */
package ua.midanor.b2c.feature.chat.support.data.repository

import io.ktor.http.URLBuilder
import io.ktor.http.encodedPath

internal class ChatSupportRepositoryImplSendCommentUrl(
    val ticketId: Long,
) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(url: URLBuilder, builder: URLBuilder) {
        url.encodedPath = "api/v2/tickets/$ticketId"
    }
}

/*
 * Sets the request path to a ticket's comment list, such as api/v2/tickets/42/comments, leaving
 * the page parameter to the caller.
 */
package ua.midanor.b2c.feature.chat.support.data.repository

import io.ktor.http.URLBuilder
import io.ktor.http.encodedPath

internal class ChatSupportRepositoryImplGetCommentsUrl(
    val ticketId: Long,
) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(url: URLBuilder, builder: URLBuilder) {
        url.encodedPath = "api/v2/tickets/$ticketId/comments"
    }
}

/*
 * Sets the request path to the ticket collection endpoint api/v2/tickets, with no id and no query
 * parameters.
 */
package ua.midanor.b2c.feature.chat.support.data.repository

import io.ktor.http.URLBuilder
import io.ktor.http.encodedPath

internal class ChatSupportRepositoryImplCreateTicketUrl : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(url: URLBuilder, builder: URLBuilder) {
        url.encodedPath = "api/v2/tickets"
    }
}

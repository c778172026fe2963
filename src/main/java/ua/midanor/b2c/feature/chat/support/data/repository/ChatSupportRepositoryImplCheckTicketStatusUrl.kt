/*
 * Points a request at the endpoint for one ticket, so ticket 42 gives the path api/v2/tickets/42.
 */
package ua.midanor.b2c.feature.chat.support.data.repository

import io.ktor.http.URLBuilder
import io.ktor.http.encodedPath

internal class ChatSupportRepositoryImplCheckTicketStatusUrl(
    val ticketId: Long,
) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(
        url: URLBuilder,
        builder: URLBuilder,
    ) {
        // Only the first builder is written, and the assignment replaces any path it already held.
        url.encodedPath = "api/v2/tickets/$ticketId"
    }
}

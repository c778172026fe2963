/*
 * Reports an app inbox click by sending a GET to api/v1/app_inbox/clicked through NetworkClient,
 * then reads a successful response's body as Unit.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import io.ktor.http.encodedPath
import kotlin.Unit

class InboxClickApi(
    private val networkClient: NetworkClient,
) : ListingFetcher2 {
    override suspend fun fetch(
        resource: String,
    ) = networkClient.intercept(null, null) {
        request {
            url { encodedPath = "api/v1/app_inbox/clicked" }
            method = HttpMethod.Get
        }
    }.mapSuccess { response: HttpResponse ->
        response.body<Unit>()
    }
}

/*
 * Sends informer view records to the backend by posting the whole list as JSON to the
 * ps/track_informer_views endpoint through the shared network client.
 */
package ua.midanor.b2c.analytics.prosale.data.repository

import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import ua.midanor.b2c.analytics.prosale.data.model.InformerViewNetworkModel
import ua.midanor.b2c.data.network.rest.NetworkClient
import ua.midanor.b2c.platform.Either

internal class ProductProsaleViewedClientImpl(
    private val networkClient: NetworkClient,
) : ProductProsaleViewedClient {

    override suspend fun trackProsaleViewed(items: List<InformerViewNetworkModel>): Either<Unit> {
        // The Either produced by networkClient.execute for this block is returned directly, and
        // the response body is read as Unit.
        return networkClient.execute {
            post("ps/track_informer_views") {
                contentType(ContentType.Application.Json)
                // The entire list is sent in one request, so a single call covers the whole batch.
                setBody(items)
            }.body<Unit>()
        }
    }
}

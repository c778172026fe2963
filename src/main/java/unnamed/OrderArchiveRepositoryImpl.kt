/*
 * Archives and unarchives orders by id through POST calls to two mobile API endpoints, then turns
 * each response into a success flag. Each public method runs its private request helper, which
 * sends the request, maps error bodies to the mapper's network exception and decodes the body as
 * OrderHistoryArchiveResponse. The public method then asks the mapper whether that decoded
 * response counts as success. The two paths differ only in endpoint path.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.encodedPath
import kotlin.reflect.typeOf
import ua.midanor.b2c.feature.order.common.data.OrderArchiveRepository
import ua.midanor.b2c.platform.Either as Result

class OrderArchiveRepositoryImpl(
    private val restNetworkClient: NetworkClient,
    private val archiveMapper: NetworkErrorMapper10,
) : OrderArchiveRepository {

    internal companion object {}

    override suspend fun archiveOrder(
        id: Long,
    ): Result<Boolean> {
        // isSuccess runs only on a response that was received and decoded. A failed request stays
        // a failed Result.
        return archiveOrderRequest(id = id)
            .mapCatching { response -> archiveMapper.isSuccess(response) }
    }

    override suspend fun unarchiveOrder(
        id: Long,
    ): Result<Boolean> {
        return unarchiveOrderRequest(id = id)
            .mapCatching { response -> archiveMapper.isSuccess(response) }
    }

    private suspend fun archiveOrderRequest(
        id: Long,
    ): Result<OrderHistoryArchiveResponse> {
        // Error bodies of type OrdersHistoryArchiveFailedResponse are turned into the mapper's network
        // exception, which ends up as a failed Result.
        return restNetworkClient.intercept(
            null,
            ErrorHandlingInfo(typeOf<OrdersHistoryArchiveFailedResponse>(), "OrderArchiveRepositoryImpl") { error: OrdersHistoryArchiveFailedResponse ->
                throw archiveMapper.toNetworkException(error)
            },
        ) {
            post {
                url { encodedPath = "api/_/mobile/v2/archive_order" }
                // Ktor's parameter() puts the id in the URL query string, not in a JSON body, even
                // though the JSON content type is set.
                parameter("id", id)
                contentType(ContentType.Application.Json)
            }
        }.mapCatching { response -> response.body<OrderHistoryArchiveResponse>() }
    }

    private suspend fun unarchiveOrderRequest(
        id: Long,
    ): Result<OrderHistoryArchiveResponse> {
        // Mirrors archiveOrderRequest with identical error handling; only the endpoint path
        // differs.
        return restNetworkClient.intercept(
            null,
            ErrorHandlingInfo(typeOf<OrdersHistoryArchiveFailedResponse>(), "OrderArchiveRepositoryImpl") { error: OrdersHistoryArchiveFailedResponse ->
                throw archiveMapper.toNetworkException(error)
            },
        ) {
            post {
                url { encodedPath = "api/_/mobile/v2/unarchive_order" }
                parameter("id", id)
                contentType(ContentType.Application.Json)
            }
        }.mapCatching { response -> response.body<OrderHistoryArchiveResponse>() }
    }
}

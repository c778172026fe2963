/*
 * Implements the inbox operations as Ktor HTTP requests run through a shared NetworkClient, which
 * executes each request builder and wraps the outcome in a Result. Reads are GET requests with
 * query parameters, and writes are POST requests, two of which carry a JSON body holding the id
 * list.
 */
package unnamed

import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.encodedPath
import ua.midanor.b2c.platform.Either as Result
import kotlin.Unit

internal class OrderInboxApi(
    private val networkClient: NetworkClient
) : NotificationNetworkClient {

    override suspend fun getOrders(offset: Int, limit: Int): Result<NotificationCenterResponse<List<NotificationData.Order>>> =
        networkClient.callForBody<NotificationCenterResponse<List<NotificationData.Order>>> { client ->
            client.get {
                url { encodedPath = "api/v1/app_inbox/order/get" }
                // Offset and limit go out unchanged as query parameters; nothing here checks their
                // range, so zero or negative values reach the server as given.
                parameter("offset", offset)
                parameter("limit", limit)
            }
        }

    override suspend fun getChain(orderId: Long): Result<OrderStatusChainResponse> =
        networkClient.callForBody<OrderStatusChainResponse> { client ->
            client.get {
                url { encodedPath = "api/v1/notifications/chain" }
                parameter("order_id", orderId)
            }
        }

    override suspend fun markViewed(ids: List<String>): Result<Unit> =
        networkClient.callForBody<Unit> { client ->
            client.post {
                url { encodedPath = "api/v1/app_inbox/order/viewed" }
                contentType(ContentType.Application.Json)
                // Wrapping the list in a map serializes it as an object with a single ids field;
                // an empty list is still sent.
                setBody(hashMapOf("ids" to ids))
            }
        }

    override suspend fun deleteAll(): Result<Unit> =
        networkClient.callForBody<Unit> { client ->
            client.post {
                // No body or content type is set, so the request carries only the path.
                url { encodedPath = "api/v1/app_inbox/order/delete_all" }
            }
        }

    override suspend fun deleteByIds(ids: List<String>): Result<Unit> =
        networkClient.call { client ->
            client.post {
                url { encodedPath = "api/v1/app_inbox/order/delete_ids" }
                contentType(ContentType.Application.Json)
                setBody(hashMapOf("ids" to ids))
            }
        }.asUnit()
}

/*
 * Posts a JSON cancel request for one order and reduces the reply to its success flag.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.json.JsonElement
import ua.midanor.b2c.data.network.rest.NetworkClient
import ua.midanor.b2c.feature.order.common.data.model.Response
import ua.midanor.b2c.platform.Either

/**
 * Cancels the order with the chosen reason and the buyer's comment (cancel_order/{id}).
 */
class CancelOrderUseCase(private val networkClient: NetworkClient) {

    /**
     * orderId goes straight into the path; reason and comment travel in the JSON body.
     */
    suspend fun execute(orderId: Long, reason: String, comment: String): Either<Boolean> {
        return networkClient.execute {
            val response: HttpResponse = post("/api/_/mobile/v2/cancel_order/$orderId") {
                contentType(ContentType.Application.Json)
                setBody(CancelReasonRequest(reason, comment))
            }
            // The reply's data part is read as a raw JsonElement and then dropped; only the
            // envelope's success value becomes the Boolean result.
            response.body<Response<JsonElement>>()
        }.map { response -> response.success }
    }
}

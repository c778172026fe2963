/*
 * Implements the order REST calls with Ktor. Each method POSTs its request as a JSON body through
 * the shared NetworkClient and reads the reply into the typed Response named by its return type.
 * The reorder call also attaches the caller's cookie.
 */
package ua.midanor.b2c.feature.order.common.data

import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.contentType
import ua.midanor.b2c.data.network.rest.NetworkClient
import ua.midanor.b2c.feature.order.common.data.model.PaymentReceiptAddressData
import ua.midanor.b2c.feature.order.common.data.model.PaymentReceiptAddressRequest
import ua.midanor.b2c.feature.order.common.data.model.ReorderRequest
import ua.midanor.b2c.feature.order.common.data.model.ReorderResponseData
import ua.midanor.b2c.feature.order.common.data.model.Response
import ua.midanor.b2c.platform.Either

internal class OrderRestApiServiceImpl(private val networkClient: NetworkClient) : OrderRestApiService {

    override suspend fun getOrderReceipt(
        request: PaymentReceiptAddressRequest
    ): Either<Response<PaymentReceiptAddressData>> {
        // The block runs against an HttpClient receiver, which supplies post. execute wraps the
        // block's result in Either.
        return networkClient.execute {
            val response: HttpResponse = post("/api/_/mobile/v2/get_order_receipt") {
                contentType(ContentType.Application.Json)
                setBody(request)
            }

            // body() deserializes using the type inferred from the declared return, here
            // Response<PaymentReceiptAddressData>.
            response.body()
        }
    }

    override suspend fun reorder(cookie: String?, request: ReorderRequest): Either<Response<ReorderResponseData>> {
        return networkClient.execute {
            val response: HttpResponse = post("/api/_/mobile/orders/v1/reorder") {
                // The caller's cookie string is sent exactly as given, under the cookie header
                // name.
                header("cookie", cookie)
                contentType(ContentType.Application.Json)
                setBody(request)
            }

            response.body()
        }
    }

    companion object
}

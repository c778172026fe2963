/*
 * Sends order-related HTTP calls through the network client's intercept block, whose receiver is
 * the HttpClient that runs each request. Each method fills a fresh HttpRequestBuilder with a path,
 * a method and, for posts, a JSON body, then executes it as an HttpStatement. The two calls that
 * return no data pass the raw response to toEmptyResult. The two that return data decode the body
 * into a Response only after intercept reports success, and pass a failure from intercept through
 * unchanged.
 */
package unnamed

import kotlin.Unit
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.appendPathSegments
import io.ktor.http.contentType
import java.util.concurrent.CancellationException
import ua.midanor.b2c.feature.order.common.data.model.ReorderResponseData
import ua.midanor.b2c.feature.order.common.data.model.Response
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.platform.toEmptyResult

/**
 * Holds no state beyond the client, so its methods may be called in any order.
 */
internal class OrderRepositoryImpl(
    private val networkClient: NetworkClient
) : RemoteDataSource3 {

    override suspend fun fetchProduct(orderId: Long, request: CancelReasonRequest): Either<Unit> {
        return (
            networkClient.intercept {
                val p = HttpRequestBuilder()
                p.url("/api/_/mobile/v2/cancel_order")


                // url(String) replaces the whole URL, so the order id must be appended after it;
                // for id 42 the path ends in cancel_order/42.
                p.url {
                    appendPathSegments(
                        orderId.toString()
                    )
                }
                p.contentType(ContentType.Application.Json)
                p.setBody(request)
                p.method = HttpMethod.Post


                // The raw response is handed back unread; only whether the call succeeded is kept.
                val request3 = HttpStatement(
                    p,
                    this@intercept
                ).execute()
                request3


            }
        ).toEmptyResult()
    }

    /**
     * Posts the request as JSON with no path parameter; as in the cancel call, only success or
     * failure reaches the caller.
     */
    override suspend fun fetchOrder(request: InitPaymentInPartsRequest): Either<Unit> {
        return (
            networkClient.intercept {
                val p = HttpRequestBuilder()
                p.url("/api/_/evo_pay/v2/init_rpay_parts_payment")

                p.contentType(ContentType.Application.Json)
                p.setBody(request)
                p.method = HttpMethod.Post


                val request3 = HttpStatement(
                    p,
                    this@intercept
                ).execute()
                request3


            }
        ).toEmptyResult()
    }

    /**
     * A GET with no body; the response is decoded only after intercept returns a success, so a
     * failed call never reaches body().
     */
    override suspend fun fetchCart(): Either<Response<List<GetOrderCancellationReasonsUseCase.CancelReasonResponse>>> {
        val result = networkClient.intercept(null, null) {
            val p = HttpRequestBuilder()
            p.url("/api/_/mobile/v2/get_cancellation_reasons")
            p.method = HttpMethod.Get
            val request = HttpStatement(
                p, this@intercept
            ).execute()
            request
        }
        return when (result) {
            // Cancellation is passed on; any other failure while reading the body becomes an error result
            is Either.Success -> try {
                Either.success(result.value.body<Response<List<GetOrderCancellationReasonsUseCase.CancelReasonResponse>>>())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Either.failure(e)
            }
            is Either.Failure -> result
        }
    }


    override suspend fun fetchByKey(key: String, request: ReorderRequest): Either<Response<ReorderResponseData>> {
        val result = networkClient.intercept(null, null) {
            val p = HttpRequestBuilder()
            p.url("/api/_/mobile/orders/v1/reorder")

            // The key is sent verbatim as the whole cookie header value, so it must already be in
            // cookie form.
            p.header("cookie", key)

            p.contentType(ContentType.Application.Json)
            p.setBody(request)
            p.method = HttpMethod.Post


            val request2 = HttpStatement(
                p,
                this@intercept
            ).execute()
            request2


        }
        return when (result) {
            // Cancellation is passed on; any other failure while reading the body becomes an error result
            is Either.Success -> try {
                Either.success(result.value.body<Response<ReorderResponseData>>())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Either.failure(e)
            }
            is Either.Failure -> result
        }
    }

    companion object

}

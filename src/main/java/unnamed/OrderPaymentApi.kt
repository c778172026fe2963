/*
 * Sends payment and receipt requests as JSON POSTs through the shared network client and turns
 * each outcome into a Result. The payment-option and receipt calls decode the response body into a
 * wrapped model only after the transport step succeeded, and pass a transport failure through
 * unchanged. The parts-payment call keeps no body and reports only success or failure.
 */
package unnamed

import ua.midanor.b2c.data.network.rest.model.BaseResponse as ResultResponse
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import java.util.concurrent.CancellationException
import ua.midanor.b2c.platform.Either as Result
import ua.midanor.b2c.platform.toEmptyResult

class OrderPaymentApi(private val networkClient: NetworkClient) : ProductRepositoryAdapter {
    companion object {}

    // ------- Реализация  ------------------------------------------------------------------------

    override suspend fun getPaymentOptions(params: PaymentOptionParams?): Result<ResultResponse<OrderPaymentChangeDataModel>> {
        // Two nulls are passed to intercept here and in the receipt call, while the parts-payment
        // call relies on intercept's defaults.
        val result = networkClient.intercept(null, null) {
            post("/api/_/mobile/v2/set_payment_option") {
                contentType(ContentType.Application.Json)
                setBody(params)
            }
        }
        // Only a Success reaches body decoding, so a decode error becomes a returned failure
        // instead of being thrown to the caller.
        return when (result) {
            is Result.Success -> {
                // Cancellation is rethrown, any other failure while reading the body becomes a failed result
                try {
                    Result.success(result.value.body<ResultResponse<OrderPaymentChangeDataModel>>())
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Result.failure(e)
                }
            }
            is Result.Failure -> result
        }
    }

    override suspend fun getRpayParts(params: InitPaymentInPartsRequest?): Result<Unit> {
        val result = networkClient.intercept {
            post("/api/_/evo_pay/v2/init_rpay_parts_payment") {
                contentType(ContentType.Application.Json)
                setBody(params)
            }
        }
        // The Unit return type means any response content is discarded, so callers learn only
        // whether the intercepted request succeeded.
        return result.toEmptyResult()
    }

    override suspend fun getOrderReceipt(params: GetOrderReceiptRequest?): Result<ResultResponse<OrderReceiptDataModel>> {
        val result = networkClient.intercept(null, null) {
            post("/api/_/mobile/v2/get_order_receipt") {
                contentType(ContentType.Application.Json)
                setBody(params)
            }
        }
        // This uses the same mapping as getPaymentOptions with OrderReceiptDataModel as the body
        // type, and a Failure is returned as is.
        return when (result) {
            is Result.Success -> {
                // Cancellation is rethrown, any other failure while reading the body becomes a failed result
                try {
                    Result.success(result.value.body<ResultResponse<OrderReceiptDataModel>>())
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Result.failure(e)
                }
            }
            is Result.Failure -> result
        }
    }
}

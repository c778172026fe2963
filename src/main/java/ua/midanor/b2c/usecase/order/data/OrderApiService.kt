/*
 * Declares the two Retrofit endpoints used by the order repository. A GET fetches one order's
 * details by numeric id, and a POST asks for an order's receipt. Both suspend and return the
 * platform Either around a BaseResponse, so callers unwrap the result themselves.
 */
package ua.midanor.b2c.usecase.order.data

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import ua.midanor.b2c.coreNetwork.BaseResponse
import ua.midanor.b2c.coreNetwork.annotation.SensitiveData
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.usecase.order.data.model.detail.OrderDetailsResult
import ua.midanor.b2c.usecase.order.data.model.receipt.OrderReceiptRequest
import ua.midanor.b2c.usecase.order.data.model.receipt.OrderReceiptResult

internal interface OrderApiService {

    /**
     * The repository calls this same endpoint for full details, order info and opinion state, so
     * each of those calls is a separate request.
     */
    @GET("/api/_/mobile/v1/order/{id}")
    suspend fun getOrderDetails(@Path("id") orderId: Long): Either<BaseResponse<OrderDetailsResult>>

    @SensitiveData
    @POST("/api/_/mobile/v2/get_order_receipt")
    suspend fun getOrderReceipt(@Body request: OrderReceiptRequest): Either<BaseResponse<OrderReceiptResult>>
}

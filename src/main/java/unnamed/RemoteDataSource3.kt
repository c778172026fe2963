/*
 * Remote calls for orders: a reorder request sent under a string key, a list of cancellation
 * reasons, starting payment in parts, and a cancellation reason posted for a product id. The last
 * two return no payload.
 */
package unnamed

import ua.midanor.b2c.feature.order.common.data.model.Response
import ua.midanor.b2c.feature.order.common.data.model.ReorderResponseData
import ua.midanor.b2c.platform.Either

internal interface RemoteDataSource3 {

    /**
     * Suspending calls; each result comes back as an Either.
     */
    suspend fun fetchByKey(key: String, keyRequest: ReorderRequest): Either<Response<ReorderResponseData>>

    suspend fun fetchCart(): Either<Response<List<GetOrderCancellationReasonsUseCase.CancelReasonResponse>>>

    suspend fun fetchOrder(initPaymentInPartsRequest: InitPaymentInPartsRequest): Either<Unit>

    suspend fun fetchProduct(productId: Long, cancelReasonRequest: CancelReasonRequest): Either<Unit>
}

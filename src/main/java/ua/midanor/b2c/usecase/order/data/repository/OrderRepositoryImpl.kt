/*
 * Turns order API responses into domain results. Each method makes one API call, then in the next
 * block it unwraps the BaseResponse result and maps it. Any exception thrown inside that block
 * becomes an Either failure rather than propagating. This covers a null result failing !!, a
 * mapping error, or a ReceiptException. Three methods share the details endpoint and differ only
 * in which mapper they apply.
 */
package ua.midanor.b2c.usecase.order.data.repository

import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.usecase.order.data.OrderApiService
import ua.midanor.b2c.usecase.order.data.mapper.mapOrderDetails
import ua.midanor.b2c.usecase.order.data.mapper.mapOrderInfo
import ua.midanor.b2c.usecase.order.data.mapper.mapOrderOpinionState
import ua.midanor.b2c.usecase.order.data.model.receipt.OrderReceiptRequest
import ua.midanor.b2c.usecase.order.domain.model.OrderInfo
import ua.midanor.b2c.usecase.order.domain.model.detail.OrderDetails
import ua.midanor.b2c.usecase.order.domain.model.opinion.OrderOpinionState
import ua.midanor.b2c.usecase.order.domain.model.receipt.exception.ReceiptException
import ua.midanor.b2c.usecase.order.domain.repository.OrderRepository

internal class OrderRepositoryImpl(private val orderApi: OrderApiService) : OrderRepository {

    override suspend fun getOrderDetails(orderId: Long): Either<OrderDetails> {
        return orderApi.getOrderDetails(orderId).next {
            try {
                // !! throws when the response has no result, and the catch returns that as a
                // failure instead of a crash.
                it.result!!.mapOrderDetails().nextSuccess()
            } catch (throwable: Throwable) {
                throwable.nextFailure()
            }
        }
    }

    /**
     * The Int id is sent as its decimal string, for example 42 becomes "42". The signed id is
     * passed through and may be null.
     */
    override suspend fun getReceiptLink(orderId: Int, signedOrderId: String?): Either<String> {
        val request = OrderReceiptRequest(
            orderId = orderId.toString(),
            signedOrderId = signedOrderId
        )
        return orderApi.getOrderReceipt(request).next {
            try {
                val result = it.result!!
                // A present error code takes priority over any URL. For example, errorCode 3
                // throws ReceiptException(3), which the catch below returns as the failure.
                result.errorCode?.let {
                    throw ReceiptException(it)
                }
                // A missing URL still counts as success and yields an empty string, so a success
                // does not promise a usable link.
                result.downloadUrl.orEmpty().nextSuccess()
            } catch (throwable: Throwable) {
                throwable.nextFailure()
            }
        }
    }

    /**
     * Internal extra beyond the OrderRepository overrides, fetching the full details but keeping
     * only the OrderInfo fields.
     */
    internal suspend fun getOrderInfo(orderId: Long): Either<OrderInfo> =
        orderApi.getOrderDetails(orderId).next {
            try {
                it.result!!.mapOrderInfo().nextSuccess()
            } catch (throwable: Throwable) {
                throwable.nextFailure()
            }
        }

    /**
     * Also calls the full details endpoint again and keeps only the opinion state.
     */
    internal suspend fun getOrderOpinionState(orderId: Long): Either<OrderOpinionState> =
        orderApi.getOrderDetails(orderId).next {
            try {
                it.result!!.mapOrderOpinionState().nextSuccess()
            } catch (throwable: Throwable) {
                throwable.nextFailure()
            }
        }
}

// The repository's steps over the API's Either: the next result from a success, and a value or an error as one.
private inline fun <T, R> Either<T>.next(transform: (T) -> Either<R>): Either<R> = flatMap(transform)

/**
 * Wraps any value as a successful Either so the blocks above can end with it.
 */
private fun <T> T.nextSuccess(): Either<T> = Either.success(this)

/**
 * Wraps the caught throwable as a failed Either typed to the block's expected result.
 */
private fun <T> Throwable.nextFailure(): Either<T> = Either.failure(this)

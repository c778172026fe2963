/*
 * Implements OrderRepository by wrapping NetworkDataSource calls: each network Single is mapped so
 * that NetworkErrorHandler.process() is called on the raw response before its body is returned, or
 * before the body's result or isSuccess field is returned. The two tooltip flags come
 * synchronously from UserCache instead of the network. The calls are independent of each other,
 * and no state is kept beyond the two injected dependencies.
 */
package ua.midanor.b2c.domain.repository

import java.util.ArrayList

import rx.Single

import ua.midanor.b2c.data.cache.UserCache
import ua.midanor.b2c.data.datasource.NetworkDataSource
import ua.midanor.b2c.data.model.network.BaseResponse
import ua.midanor.b2c.data.model.network.order.CancelReasonModel
import ua.midanor.b2c.data.model.network.order.CancelReasonRequest
import ua.midanor.b2c.data.model.network.order.OrderDetailModel
import ua.midanor.b2c.data.model.network.payment.BodyPaymentStatus
import ua.midanor.b2c.data.model.network.payment.PaymentStatus
import ua.midanor.b2c.domain.NetworkErrorHandler

class OrderRepositoryImpl(
    private val networkDataSource: NetworkDataSource,
    private val userCache: UserCache
) : OrderRepository {
    override fun setOrderPaymentStatus(orderId: Int, status: PaymentStatus): Single<BaseResponse> {
        // Single.just wraps the request body, and flatMap defers the network call until
        // subscription, so nothing is sent before then.
        return Single.just(BodyPaymentStatus(orderId, status))
                .flatMap(networkDataSource::setOrderPaymentStatus)
                .map {
                    NetworkErrorHandler(it).process()
                    it.body()
                }
    }

    override fun getOrderCancellationReasons(): Single<ArrayList<CancelReasonModel>> {
        return networkDataSource.getOrderCancellationReasons()
                .map {
                    NetworkErrorHandler(it).process()
                    // The !! throws a NullPointerException inside map if the response has no body,
                    // and the Single delivers that as an error.
                    it.body()!!.result
                }
    }

    override fun cancelOrder(orderId: Long, request: CancelReasonRequest): Single<Boolean> {
        return networkDataSource.cancelOrder(orderId, request)
                .map {
                    NetworkErrorHandler(it).process()
                    it.body()!!.isSuccess
                }
    }

    override fun getOrderDetail(orderId: Long): Single<OrderDetailModel> {
        return networkDataSource.getOrderDetail(orderId)
                .map {
                    NetworkErrorHandler(it).process()
                    it.body()!!.result
                }
    }

    override fun archiveOrder(orderId: Int): Single<BaseResponse> {
        // Follows the same pattern as unarchiveOrder: the error check runs first, then the body is
        // returned as is.
        return networkDataSource.archiveOrder(orderId).map {
            NetworkErrorHandler(it).process()
            it.body()
        }
    }

    override fun unarchiveOrder(orderId: Int): Single<BaseResponse> {
        return networkDataSource.unarchiveOrder(orderId).map {
            NetworkErrorHandler(it).process()
            it.body()
        }
    }

    /**
     * Read synchronously from UserCache, with no network call.
     */
    override fun showArchiveOrderTooltip(): Boolean {
        return userCache.showArchiveOrderTooltip()
    }

    override fun showUnarchiveOrderTooltip(): Boolean {
        return userCache.showUnarchiveOrderTooltip()
    }
}

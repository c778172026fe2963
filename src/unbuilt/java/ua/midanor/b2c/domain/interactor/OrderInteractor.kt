/*
 * Wraps OrderRepository calls for order detail, archiving, unarchiving, cancellation reasons and
 * cancellation. Each of these network calls is gated on connectivity and composed with an
 * ExecutorSingleTransformer over the shared executor service. The two tooltip methods go straight
 * to the repository, with no connectivity check and no transformer.
 */
package ua.midanor.b2c.domain.interactor

import rx.Single
import ua.midanor.b2c.data.model.network.BaseResponse
import ua.midanor.b2c.data.model.network.order.CancelReasonModel
import ua.midanor.b2c.data.model.network.order.CancelReasonRequest
import ua.midanor.b2c.data.model.network.order.OrderDetailModel
import ua.midanor.b2c.data.network.NetworkState
import ua.midanor.b2c.domain.exception.NoNetworkException
import ua.midanor.b2c.domain.executor.ExecutorService
import ua.midanor.b2c.domain.executor.ExecutorSingleTransformer
import ua.midanor.b2c.domain.repository.OrderRepository

class OrderInteractor(private val orderRepository: OrderRepository,
                      private val executorService: ExecutorService,
                      private val networkState: NetworkState) : BaseInteractor(networkState) {

    fun getOrderDetail(orderId: Long): Single<OrderDetailModel> {
        // networkState is kept as a private field and is also passed to BaseInteractor, so this
        // check reads the same object the base class received.
        if (networkState.isConnected()) {
            return orderRepository
                    .getOrderDetail(orderId)
                    .compose(ExecutorSingleTransformer(executorService))
        } else {
            // When offline, the repository is never called. The check runs when the method is
            // called, so a Single built while connected is not checked again on subscribe.
            return Single.error(NoNetworkException())
        }
    }

    /**
     * orderId is an Int here and in unarchiveOrder, while getOrderDetail and cancelOrder take a
     * Long, so callers that hold a Long id must convert it.
     */
    fun archiveOrder(orderId: Int): Single<BaseResponse> {
        return if (networkState.isConnected()) {
            orderRepository
                .archiveOrder(orderId)
                .compose(ExecutorSingleTransformer(executorService))
        } else {
            Single.error(NoNetworkException())
        }
    }

    fun unarchiveOrder(orderId: Int): Single<BaseResponse> {
        return if (networkState.isConnected()) {
            orderRepository
                .unarchiveOrder(orderId)
                .compose(ExecutorSingleTransformer(executorService))
        } else {
            Single.error(NoNetworkException())
        }
    }

    /**
     * Both tooltip methods return whatever the repository returns, unchanged.
     */
    fun showArchiveOrderTooltip() = orderRepository.showArchiveOrderTooltip()
    fun showUnarchiveOrderTooltip() = orderRepository.showUnarchiveOrderTooltip()

    fun getOrderCancellationReasons(): Single<ArrayList<CancelReasonModel>> {
        return if (networkState.isConnected()) {
            orderRepository.getOrderCancellationReasons()
                    .compose(ExecutorSingleTransformer(executorService))
        } else Single.error(NoNetworkException())
    }

    /**
     * orderId and request are passed to the repository unchanged. The Boolean result is whatever
     * the repository's Single emits.
     */
    fun cancelOrder(orderId: Long, request: CancelReasonRequest): Single<Boolean> {
        return if (networkState.isConnected()) {
            orderRepository.cancelOrder(orderId, request)
                    .compose(ExecutorSingleTransformer(executorService))
        } else Single.error(NoNetworkException())
    }
}

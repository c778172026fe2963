/*
 * Wraps order cancellation and the list of cancellation reasons in Rx types, calling the
 * repository only when the network is reachable and otherwise returning a NoNetworkException
 * failure.
 */
package ua.midanor.b2c.legacy.domain.interactor

import rx.Completable
import rx.Single
import ua.midanor.b2c.core.exception.network.NoNetworkException
import ua.midanor.b2c.domain.executor.ExecutorCompletableTransformer
import ua.midanor.b2c.legacy.domain.executor.ExecutorService
import ua.midanor.b2c.domain.executor.ExecutorSingleTransformer
import ua.midanor.b2c.legacy.domain.model.order.CancelReasonDomainModel
import ua.midanor.b2c.legacy.domain.repository.OrderRepository
import ua.midanor.b2c.platform.NetworkReachability

class OrderInteractor(
    private val orderRepository: OrderRepository,
    private val executorService: ExecutorService,
    private val networkState: NetworkReachability,
) {

    /**
     * Cancel order asynchronously
     */
    fun cancelOrder(orderId: Long, reason: String, comment: String): Completable {
        // Reachability is checked when the method is called, not on subscription, so a Completable
        // subscribed later still follows the earlier decision.
        if (networkState.isReachable()) {
            return orderRepository.cancelOrder(orderId, reason, comment)
                .compose(ExecutorCompletableTransformer(executorService))
        }
        // The offline error is returned without the executor transformer, unlike the repository
        // path.
        return Completable.error(NoNetworkException())
    }

    fun getCancelReasons(): Single<List<CancelReasonDomainModel>> {
        if (networkState.isReachable()) {
            return orderRepository.getCancelReasons()
                .compose(ExecutorSingleTransformer(executorService))
        }
        return Single.error(NoNetworkException())
    }
}

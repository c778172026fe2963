/*
 * Checks reachability before fetching an order: when the network is reachable, the request goes to
 * the order repository; otherwise a failure carrying NoNetworkException is returned and the
 * repository is not called.
 */
package ua.midanor.b2c.feature.order.common.domain.usecase

import ua.midanor.b2c.core.exception.network.NoNetworkException
import ua.midanor.b2c.feature.order.common.domain.OrderRepository
import ua.midanor.b2c.feature.order.common.domain.model.Order
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.platform.NetworkReachability

class GetOrderByIdUseCaseImpl(
    private val orderRepository: OrderRepository,
    private val networkReachability: NetworkReachability
) : GetOrderByIdUseCase {

    /**
     * @return [Either] with [Order] or [NoNetworkException]
     */
    override suspend fun getOrderById(orderId: Long): Either<Order> {
        // Reachability is read once per call, so the repository's own result, success or failure,
        // is passed back unchanged.
        return if (networkReachability.isReachable()) {
            orderRepository.getOrder(orderId)
        } else {
            Either.failure(NoNetworkException())
        }
    }
}

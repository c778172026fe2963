/*
 * Asks the order repository for an order's reorder data when the network is reachable, and
 * otherwise returns a NoNetworkException failure without a repository call.
 */
package ua.midanor.b2c.feature.order.common.domain.usecase

import ua.midanor.b2c.core.exception.network.NoNetworkException
import ua.midanor.b2c.feature.order.common.domain.OrderRepository
import ua.midanor.b2c.feature.order.common.domain.model.ReorderDomainData
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.platform.NetworkReachability

class ReorderUseCaseImpl(
    private val orderRepository: OrderRepository,
    private val networkState: NetworkReachability
) : ReorderUseCase {

    override suspend fun reorder(orderId: Long): Either<ReorderDomainData> {
        // Uses the same repository type as GetOrderByIdUseCaseImpl but calls getReorderData
        // instead of getOrder.
        return if (networkState.isReachable()) {
            orderRepository.getReorderData(orderId)
        } else {
            Either.failure(NoNetworkException())
        }
    }

}

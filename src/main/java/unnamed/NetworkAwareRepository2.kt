package unnamed

import ua.midanor.b2c.component.order.domain.model.Order
import ua.midanor.b2c.core.exception.network.NoNetworkException
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.platform.NetworkReachability

class NetworkAwareRepository2(
    val repository: OrderDetailsRepository,
    val networkReachability: NetworkReachability,
) {

    /**
     * When offline, this fails at once with NoNetworkException and never calls the repository.
     */
    suspend fun load(id: Int): Either<Order> {
        if (networkReachability.isReachable()) {
            return repository.getOrderDetails(id)
        }
        return Either.failure(NoNetworkException())
    }
}

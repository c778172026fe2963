/*
 * Loads an order for reordering by id on the IO dispatcher, and returns a NoNetworkException
 * failure without calling the repository whenever reachability reports no network.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import ua.midanor.b2c.platform.Either
import kotlinx.coroutines.withContext

import ua.midanor.b2c.core.exception.network.NoNetworkException
import ua.midanor.b2c.feature.order.common.domain.model.ReorderDomainData
import ua.midanor.b2c.platform.NetworkReachability

internal class NetworkAwareOrderSource(
    private val orderRepository: QueryService,
    private val networkState: NetworkReachability,
) : OrderSource2 {
    override suspend fun fetchOrder(orderId: Long): Either<ReorderDomainData> {
        return withContext(Dispatchers.IO) {
            when {
                // Reachability is checked again on every call, inside the IO context, so the
                // result follows the current network state.
                !networkState.isReachable() ->
                    Either.failure(NoNetworkException())
                else ->
                    orderRepository.fetchById(orderId)
            }
        }
    }
}

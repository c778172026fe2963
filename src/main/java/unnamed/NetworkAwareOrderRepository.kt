/*
 * Loads an order only while the network is reachable and otherwise fails at once with
 * NoNetworkException. Both the reachability check and the fetch run on the IO dispatcher, and the
 * fetch's own result is returned unchanged.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ua.midanor.b2c.core.exception.network.NoNetworkException
import ua.midanor.b2c.platform.NetworkReachability
import ua.midanor.b2c.platform.Either as OperationResult

class NetworkAwareOrderRepository(
    private val orderRepository: QueryService,
    private val networkReachability: NetworkReachability,
) : OrderLoader {
    override suspend fun loadOrder(
        orderId: Long,
        orderType: String,
        responseFields: String,
    ): OperationResult<Unit> {
        return withContext(Dispatchers.IO) {
            // This is checked on every call, so while offline the query service is never called.
            if (networkReachability.isReachable()) {
                orderRepository.fetchByNameAndCode(
                    orderId = orderId,
                    orderType = orderType,
                    responseFields = responseFields,
                )
            } else OperationResult.failure(NoNetworkException())
        }
    }
}

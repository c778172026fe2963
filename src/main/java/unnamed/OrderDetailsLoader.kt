/*
 * Fetches one order through the GraphQL client and maps the result to the domain Order. Network
 * failures are returned unchanged, and mapper exceptions are wrapped as failures.
 */
package unnamed

import com.apollographql.apollo3.api.Optional
import java.util.concurrent.CancellationException
import ua.midanor.b2c.component.order.domain.model.Order
import ua.midanor.b2c.feature.order.details.data.mapper.OrderDetailsMapper
import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.platform.Either as ApiResult

internal class OrderDetailsLoader(
    private val graphNetworkClient: GraphNetworkClient,
    private val orderDetailsMapper: OrderDetailsMapper
) : OrderDetailsRepository {

    override suspend fun getOrderDetails(orderId: Int): ApiResult<Order> {
        // The second argument is always Optional.Absent, so callers choose only the order id.
        val query = OrderDetailsQuery(
            orderId, Optional.Absent
        )
        return when (val response = graphNetworkClient.query(query)) {
            is ApiResult.Success -> try {
                ApiResult.success(orderDetailsMapper.toOrder(response.value))
            } catch (e: CancellationException) {
                // Cancellation must reach the caller instead of becoming a failure result
                throw e
            } catch (e: Throwable) {
                // Any other throwable from the mapper, including errors, is returned as a failure
                // instead of propagating.
                ApiResult.failure(e)
            }
            is ApiResult.Failure -> response
        }
    }
}

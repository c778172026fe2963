/*
 * Fetches an order through the graph network client and starts a reorder through the REST service,
 * turning each response into an Either of a domain value. Both methods return a transport Failure
 * unchanged. A Success body is mapped into a domain model, and a missing payload or any exception
 * thrown while mapping becomes a Failure. The reorder call sends the cookie taken from the cookie
 * provider with each request.
 */
package ua.midanor.b2c.feature.order.common.data

import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.core.exception.network.order.ReorderFailedException
import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.feature.order.common.OrderDetailsQuery
import ua.midanor.b2c.feature.order.common.data.exceptions.MissedOrderException
import ua.midanor.b2c.feature.order.common.data.mapper.OrderFragmentMapper
import ua.midanor.b2c.feature.order.common.data.model.ReorderRequest
import ua.midanor.b2c.feature.order.common.domain.OrderRepository
import ua.midanor.b2c.feature.order.common.domain.UserCookieProvider
import ua.midanor.b2c.feature.order.common.domain.model.Order
import ua.midanor.b2c.feature.order.common.domain.model.ReorderDomainData
import ua.midanor.b2c.platform.Either

internal class OrderRepositoryImpl(
    private val restApiService: OrderRestApiService,
    private val userCookieProvider: UserCookieProvider,
    private val graphNetworkClient: GraphNetworkClient,
    private val orderFragmentMapper: OrderFragmentMapper
) : OrderRepository {

    override suspend fun getOrder(orderId: Long): Either<Order> {
        return when (val result = graphNetworkClient.query(OrderDetailsQuery(orderId.toInt()))) {
            is Either.Success -> {
                try {
                    // A null order or a null details fragment leaves order null, which is reported
                    // below as MissedOrderException.
                    val order = result.value.order?.orderDetailsFragment?.let { orderFragmentMapper.fromDetailsFragment(it) }

                    if (order != null) {
                        Either.success(order)
                    } else {
                        Either.failure(MissedOrderException)
                    }
                } catch (t: Throwable) {
                    // An exception thrown by the mapper is returned as a Failure instead of
                    // escaping the suspend call.
                    Either.failure(t)
                }
            }
            is Either.Failure -> {
                // Network failures pass through unchanged.
                result
            }
        }
    }

    override suspend fun getReorderData(orderId: Long): Either<ReorderDomainData> {
        return when (val result = restApiService.reorder(userCookieProvider.getUserCookie(), ReorderRequest(orderId))) {
            is Either.Success -> {
                try {
                    val reorderData = result.value.result
                    val cartId = reorderData?.cartId

                    // The order of the checks matters. A server message is reported only when no
                    // cartId came back, so a response with cartId 42 and a message still succeeds.
                    // A null cartId with a message gives ReorderFailedException carrying that
                    // message, and a null cartId without one gives a plain NetworkException.
                    when {
                        reorderData == null -> Either.failure(NetworkException())
                        cartId == null && reorderData.message != null -> Either.failure(ReorderFailedException(reorderData.message))
                        cartId == null -> Either.failure(NetworkException())
                        else -> Either.success(ReorderDomainData(cartId = cartId))
                    }
                } catch (t: Throwable) {
                    Either.failure(t)
                }
            }
            is Either.Failure -> {
                result
            }
        }
    }
}

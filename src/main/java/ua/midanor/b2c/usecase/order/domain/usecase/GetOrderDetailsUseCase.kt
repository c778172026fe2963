/*
 * Fetches order details only while the network is reachable; otherwise it fails fast with
 * NoNetworkException and the repository is not touched.
 */
package ua.midanor.b2c.usecase.order.domain.usecase

import ua.midanor.b2c.core.exception.network.NoNetworkException
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.platform.NetworkReachability
import ua.midanor.b2c.usecase.order.domain.model.detail.OrderDetails
import ua.midanor.b2c.usecase.order.domain.repository.OrderRepository

class GetOrderDetailsUseCase(
  private val orderRepository: OrderRepository,
  private val networkState: NetworkReachability,
) {

  suspend fun fetchOrderDetails(orderId: Long): Either<OrderDetails> {
    // For example, when offline, fetchOrderDetails(42) returns a failure and getOrderDetails is
    // never called.
    return if (networkState.isReachable()) {
      orderRepository.getOrderDetails(orderId)
    } else {
      Either.failure(NoNetworkException())
    }
  }
}

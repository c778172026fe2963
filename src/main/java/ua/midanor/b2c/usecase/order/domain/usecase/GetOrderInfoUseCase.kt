/*
 * Keeps an order repository and a network reachability check as private constructor properties.
 */
package ua.midanor.b2c.usecase.order.domain.usecase

import ua.midanor.b2c.platform.NetworkReachability
import ua.midanor.b2c.usecase.order.domain.repository.OrderRepository

class GetOrderInfoUseCase(
  private val orderRepository: OrderRepository,
  private val networkState: NetworkReachability,
)

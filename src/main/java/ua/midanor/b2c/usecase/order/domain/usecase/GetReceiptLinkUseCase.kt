/*
 * Returns a receipt link for an order. It fails with NoNetworkException when offline and with
 * EmptyLinkException when the repository returns a blank link.
 */
package ua.midanor.b2c.usecase.order.domain.usecase

import ua.midanor.b2c.core.exception.EmptyLinkException
import ua.midanor.b2c.core.exception.network.NoNetworkException
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.platform.NetworkReachability
import ua.midanor.b2c.usecase.order.domain.repository.OrderRepository

class GetReceiptLinkUseCase(
  private val orderRepository: OrderRepository,
  private val networkState: NetworkReachability,
) {

  /**
   * signedOrderId goes to the repository unchanged, null included.
   */
  suspend fun fetchReceiptLink(orderId: Int, signedOrderId: String?): Either<String> {
    // The reachability check runs first, so an offline call never reaches the repository.
    if (!networkState.isReachable()) {
      return Either.failure(NoNetworkException())
    }

    // A blank link is thrown and turned into a failure by map
    return orderRepository.getReceiptLink(orderId, signedOrderId).map { link ->
      if (link.isBlank()) {
        throw EmptyLinkException()
      }
      // A non-blank link is returned untrimmed: "  x " passes, while "  " fails.
      link
    }
  }
}

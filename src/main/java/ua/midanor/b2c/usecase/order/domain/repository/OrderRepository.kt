/*
 * A suspending data source for order details and receipt links, each result wrapped in Either.
 */
package ua.midanor.b2c.usecase.order.domain.repository

import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.usecase.order.domain.model.detail.OrderDetails

interface OrderRepository {

  suspend fun getOrderDetails(orderId: Long): Either<OrderDetails>

  /**
   * signedOrderId may be null; a success holds the link as text.
   */
  suspend fun getReceiptLink(orderId: Int, signedOrderId: String?): Either<String>
}

package unnamed

import ua.midanor.b2c.component.order.domain.model.Order
import ua.midanor.b2c.platform.Either

/**
 * The order details source: one order by its id, failures inside Either.
 */
interface OrderDetailsRepository {

    suspend fun getOrderDetails(orderId: Int): Either<Order>
}

package unnamed

import ua.midanor.b2c.platform.Either

/**
 * Cancels an order with the given reason and comment (NetworkAwareOrderRepository checks the
 * network first).
 */
interface OrderLoader {
    suspend fun loadOrder(orderId: Long, orderType: String, responseFields: String): Either<Unit>
}

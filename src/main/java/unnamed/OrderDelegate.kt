package unnamed

import ua.midanor.b2c.component.order.delegate.OrderExecutorContext

/**
 * Each handler gets the context and the order id. Only the intent handler also receives an event.
 */
interface OrderDelegate {
    fun OrderExecutorContext.handleOrderIntent(orderId: Int, intent: ActionEvent2)

    fun OrderExecutorContext.openOrderContext(orderId: Int)
}

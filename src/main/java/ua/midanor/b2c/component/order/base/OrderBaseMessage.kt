package ua.midanor.b2c.component.order.base

/**
 * What the shared order actions report back to the screen that runs them: loading started or
 * finished, or an order was archived or unarchived.
 */
sealed class OrderBaseMessage {
    object Loading : OrderBaseMessage()

    object Loaded : OrderBaseMessage()

    data class Archived(val orderId: Int) : OrderBaseMessage()

    data class Unarchived(val orderId: Int) : OrderBaseMessage()
}

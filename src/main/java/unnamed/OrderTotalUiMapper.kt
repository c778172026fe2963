package unnamed

import ua.midanor.b2c.component.order.domain.model.Order

/**
 * The order details total section's action button: the order's payment action (OrderActions
 * resolves it: Pay while the order or its part payment awaits payment), or none. The button
 * takes the title the server gives the payment button, else the action's own text.
 */
class OrderTotalUiMapper(
    private val orderActions: OrderActions,
) {
    fun map(order: Order): TotalActionButtonUiModel? =
        orderActions.resolveAction(order)?.let { action ->
            TotalActionButtonUiModel(
                order.purchasePurpose?.takeIf { it.isNotBlank() } ?: action.text,
                action.type,
                null,
            )
        }
}

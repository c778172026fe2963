/*
 * Drives the unpaid-order block on the orders list screen, using the state, scope, dispatch and
 * publish that ScreenContext supplies. applyBlock starts loading the order, and setBlock writes an
 * order, or null, into state through an intent. The pay, close and view handlers read the order id
 * from current state and do nothing when no block is set.
 */
package unnamed

import kotlinx.coroutines.launch

class UnpaidOrderBlockHandler(
    private val unpaidOrderBlockInteractor: UnpaidOrderBlockInteractor,
) : UnpaidOrderBlockContract {

    override fun ScreenContext<OrdersListScreenState>.applyBlock(
        block: OrderBlockModel,
    ) {
        scope.launch { unpaidOrderBlockInteractor.loadOrder(block.unpaidOrder.orderId) }
    }

    override fun ScreenContext<OrdersListScreenState>.setBlock(
        order: OrderBlock?,
    ) {
        // The second let has no safe call, so a null order still dispatches
        // UpdateUnpaidOrderBlock(null), which clears the block.
        order
            ?.let { OrderBlockModel(it) }
            .let { OrderListIntents.UpdateUnpaidOrderBlock(it) }
            .let(this::dispatch)
    }

    override fun ScreenContext<OrdersListScreenState>.handlePayIntent(
        intent: MainPageIntent.UnpaidOrderPayButtonClicked,
    ) {
        state.value.unpaidOrderBlock?.unpaidOrder?.let {
            // Publishing suspends, so it runs in the screen scope rather than directly in the
            // handler.
            scope.launch { publish(OrdersListNavigationEvent.OpenOrderPaymentFlow(it.orderId)) }
        }
    }

    override fun ScreenContext<OrdersListScreenState>.handleCancelIntent(
        intent: MainPageIntent.UnpaidOrderCloseButtonClicked,
    ) {
        state.value.unpaidOrderBlock?.unpaidOrder?.let {
            scope.launch { unpaidOrderBlockInteractor.cancelOrder(it.orderId) }
        }
    }

    override fun ScreenContext<OrdersListScreenState>.handleViewIntent(
        intent: MainPageIntent.UnpaidOrderBlockClicked,
    ) {
        state.value.unpaidOrderBlock?.unpaidOrder?.let {
            scope.launch { publish(OrdersListNavigationEvent.OpenOrderDetails(it.orderId)) }
        }
    }
}

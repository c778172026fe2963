/*
 * Renders an orders-history overlay as either a filters dialog or an order view, depending on the
 * overlay type. Callbacks from both are turned into OrdersHistoryEvent values and passed to
 * onUserInteraction.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch
import ua.midanor.b2c.feature.order.history.mvi.OrdersHistoryEvent
import ua.midanor.b2c.feature.order.history.mvi.OrdersHistoryScreenType
import kotlin.Unit

@Composable
fun OrdersHistoryOverlayContent(
    overlayState: OverlayState,
    overlayType: OrdersOverlayType,
    onUserInteraction: (OrdersHistoryEvent) -> Unit,
) {
    val scope = rememberCoroutineScope()
    // Pairs each order-item intent with its order id, so the order overlay reports through the
    // same event callback.
    val onIntent: (orderId: Int, OrderItemMviIntent) -> Unit = { orderId, intent ->
        onUserInteraction(OrdersHistoryEvent.OrderInteraction(orderId, intent))
    }
    when (overlayType) {
        is OrdersOverlayType.Filters -> {
            OrdersFiltersDialogContent(
                overlayType.filters.screenType
            ) { screenType: OrdersHistoryScreenType ->
                onUserInteraction(OrdersHistoryEvent.ScreenTypeChangeTriggered(screenType))
                // Hiding is a suspend call, so it runs in the composition-bound scope after the
                // screen-type event has been sent.
                scope.launch { overlayState.hide() }
            }
        }

        is OrdersOverlayType.Order -> OrderBaseOverlayContent(overlayState, overlayType.order, onIntent)
    }
}

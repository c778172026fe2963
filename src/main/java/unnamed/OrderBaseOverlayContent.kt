/*
 * Renders the body of an order bottom sheet for the given overlay type. For labels it shows one
 * button per order action. A click reports the chosen action, tagged with the order id, and then
 * starts hiding the sheet.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch
import kotlin.Unit
import ua.midanor.b2c.feature.order.common.domain.model.OrderActionType

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun OrderBaseOverlayContent(
    overlayState: SheetState,
    overlayType: OrderOverlayType,
    onUserInteraction: (sectionKey: Int, event: ActionEvent2) -> Unit,
) {
    // The scope is tied to this composition. hide() suspends, so the click handler launches it
    // here instead of running it inside the plain callback.
    val overlayScope = rememberCoroutineScope()
    when (overlayType) {
        is OrderOverlayType.Labels ->
            run {
                val overlay = overlayType.labels
                // The handler is keyed on all four values it captures, so it is rebuilt whenever
                // one of them changes and never reports a stale order id or hides an old sheet.
                OrderLabels(
                    sectionKey = overlay.orderId,
                    // the list holds each action with its text (OrderPriceLine); the sheet takes the actions
                    items = overlay.items.map { (it as? OrderPriceLine)?.type ?: it }.filterIsInstance<OrderActionType>(),
                    style = overlay.orderActionTypeButton,
                    onClick = remember(
                        onUserInteraction,
                        overlay,
                        overlayScope,
                        overlayState
                    ) {
                        { selectedAction: OrderActionType ->
                            onUserInteraction(
                                overlay.orderId,
                                ActionEvent2.OrderActionClicked(selectedAction)
                            )
                            // The event is sent before the hide starts and is not delayed by it;
                            // the handler returns while the sheet is still hiding.
                            overlayScope.launch {
                                overlayState.hide()
                            }
                        }
                    }
                )
            }
    }
}

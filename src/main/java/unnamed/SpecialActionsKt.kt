/*
 * Renders an order-selection panel for the chat bot while a state is present. A ChooseOrders state
 * shows the order list, and an OrderInfo state passes its order to the callback once it becomes
 * visible.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import kotlin.Unit

@Composable
fun SpecialActionsContext(
  viewState: OrderSelectionState?,
  onChatBotInteraction: (ChatBotInteraction) -> Unit,
  modifier: Modifier = Modifier,
  ) {
  AnimatedVisibility(
    visible = viewState != null,
    content = {
      when (viewState) {
        is OrderSelectionState.ChooseOrders -> {
          // The order list is the compiled Java composable, called with the composer.
          ChooseOrderContextKt.ChooseOrderContext(viewState, onChatBotInteraction, modifier, currentComposer, 0, 0)
        }

        is OrderSelectionState.OrderInfo -> {
          // Keyed on isVisible, so this reruns each time visibility flips, but it sends
          // SelectOrder only when the flag turns true.
          LaunchedEffect(viewState.isVisible) {
            if (viewState.isVisible) {
              onChatBotInteraction(ChatBotInteraction.SelectOrder(viewState.order))
            }
          }
        }

        else -> Unit
      }
    }
  )
}

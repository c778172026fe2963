package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import kotlin.Unit

/**
 * Visibility follows whether a state is present; only order choosing draws anything, other states
 * render nothing.
 */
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
          ChooseOrderContext(
            viewState = viewState,
            onChatBotInteraction = onChatBotInteraction,
            modifier = modifier
          )
        }

        is OrderSelectionState.OrderInfo -> {
          // Keyed on the flag, so selection fires once when it becomes true, not on every
          // recomposition with the same value.
          LaunchedEffect(viewState.shouldSelectOrder) {
            if (viewState.shouldSelectOrder) {
              onChatBotInteraction(ChatBotInteraction.SelectOrder(viewState.order))
            }
          }
        }

        else -> Unit
      }
    }
  )
}

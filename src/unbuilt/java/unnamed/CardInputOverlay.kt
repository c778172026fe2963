/*
 * Picks the bottom-sheet content by overlay type. Card lists go to the UI provider along with a
 * callback that shows the sheet. Order lists are first mapped through a mapper resolved by Koin,
 * and a chosen card is sent to the view model as a CardSelected intent.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import ua.midanor.b2c.feature.card.input.mvi.CardInputIntent
import kotlin.Unit

@Composable
internal fun CardInputBottomSheetContent(
    viewModel: CardInputViewModel,
    uiProvider: CardInputUiProvider,
    overlayState: SheetState,
    overlayType: OverlayType,
    navigateBack: () -> Unit,
) {
    val scope = rememberCoroutineScope()
    // show() runs in a coroutine from the remembered scope. That scope is cancelled when this
    // content leaves the composition.
    val launchOverlayJob: () -> Unit = {
        scope.launch { overlayState.show() }
    }
    when (overlayType) {
        is OverlayType.Cards -> uiProvider.Content(
            cards = overlayType.items,
            launchOverlayJob = launchOverlayJob,
            navigateBack = navigateBack,
        )
        is OverlayType.Orders -> {
            val mapper = koinInject<OrderProductMapper>()
            OrderOverlayContent(
                orders = overlayType.items.map { mapper.map(it) },
                onCardSelected = { cardId -> viewModel.dispatch(CardInputIntent.CardSelected(cardId)) },
                OrderOverlayStyle.Default,
            )
        }
    }
}

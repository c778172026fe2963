package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch
import kotlin.Unit

@Composable
internal fun PaymentOverlayContent(
    uiProvider: UiProvider,
    overlayState: OverlayState,
    overlayType: ExitDialogEvent,
    onUserInteraction: (UserInteraction) -> Unit,
) {
    val scope = rememberCoroutineScope()
    // Both callbacks return Unit explicitly so the lambdas match () -> Unit instead of returning
    // the launched Job.
    val showOverlay = {
        scope.launch {
            overlayState.changeState()
        }
        Unit
    }
    // Confirm is reported before the state change is launched, so the interaction is sent even if
    // the scope is cancelled first.
    val dismissOverlay: () -> Unit = {
        onUserInteraction(UserInteraction.ExitDialog.Confirm)
        scope.launch {
            overlayState.changeState()
        }
        Unit
    }

    when (overlayType) {
        is ExitDialogEvent.ExitConfirmation -> uiProvider.content(
            showOverlay,
            dismissOverlay
        )
    }
}

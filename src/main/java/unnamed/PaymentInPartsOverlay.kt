/*
 * Shows the payment exit-confirmation content inside a bottom sheet and gives the renderer two
 * callbacks that close the sheet. Both hide the sheet in a coroutine tied to this composition.
 * Only the dismiss path reports PendingStatus to the caller.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.currentComposer
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.launch
import kotlin.Unit

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun PaymentOverlayContent(
    uiProvider: UiProvider,
    overlayState: SheetState,
    overlayType: ExitDialogEvent,
    onUserInteraction: (VerificationIntent) -> Unit,
) {
    val scope = rememberCoroutineScope()
    // This callback only hides the sheet and sends no intent.
    val showOverlay = {
        scope.launch {
            overlayState.hide()
        }
        Unit
    }
    // The PendingStatus intent goes out before the hide starts, so the caller sees it even if the
    // animation is interrupted.
    val dismissOverlay: () -> Unit = {
        onUserInteraction(VerificationIntent.PendingStatus)
        scope.launch {
            overlayState.hide()
        }
        Unit
    }

    // Only ExitConfirmation has a branch, so any other overlay type renders nothing.
    when (overlayType) {
        is ExitDialogEvent.ExitConfirmation -> uiProvider.render(
            showOverlay,
            dismissOverlay,
            currentComposer,
            0
        )
    }
}

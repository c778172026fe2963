/*
 * Shows the body of a Material 3 bottom sheet according to the overlay type: nothing for Empty,
 * and a value picker or an id picker for the other two cases. A pick in either picker goes to a
 * helper that first reports it to the caller as an OverlayInteraction and then hides the sheet.
 * The caller supplies the sheet state and the coroutine scope, because SheetState.hide is a
 * suspend function and cannot be called straight from a click handler.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package unnamed

import androidx.compose.material3.SheetState as OverlayState2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.Unit

@Composable
fun OverlayContent(
    onUserInteraction: (OverlayInteraction) -> Unit,
    overlayState: OverlayState2,
    overlayType: OverlayType,
    coroutineScope: CoroutineScope,
    modifier: Modifier = Modifier
) {
    when (overlayType) {
        is OverlayType.Empty -> Unit
        is OverlayType.Value -> ValueOverlayContent(
            modifier = modifier,
            overlay = overlayType,
            onValueSelected = { selectedValue ->
                onOverlayValueClicked(onUserInteraction, overlayType, coroutineScope, overlayState, selectedValue)
            }
        )
        is OverlayType.Id -> IdOverlayContent(
            modifier = modifier,
            overlay = overlayType,
            onValueSelected = { selectedId ->
                onOverlayIdClicked(onUserInteraction, coroutineScope, overlayState, selectedId)
            }
        )
    }
}

/**
 * The attribute id comes from the overlay rather than from the picker, so the caller learns which
 * attribute the chosen value belongs to.
 */
private fun onOverlayValueClicked(
    onUserInteraction: (OverlayInteraction) -> Unit,
    overlayType: OverlayType.Value,
    coroutineScope: CoroutineScope,
    overlayState: OverlayState2,
    value: String
) {
    onUserInteraction(
        OverlayInteraction.ValueClicked(
            attributeId = overlayType.attribute.id,
            value = value
        )
    )
    // The interaction is sent synchronously before the hide coroutine is launched, so the caller
    // already has the choice while the sheet is still animating away.
    coroutineScope.launch { overlayState.hide() }
}

/**
 * Needs no overlay because the chosen id alone identifies the result.
 */
private fun onOverlayIdClicked(
    onUserInteraction: (OverlayInteraction) -> Unit,
    coroutineScope: CoroutineScope,
    overlayState: OverlayState2,
    id: String
) {
    onUserInteraction(
        OverlayInteraction.IdClicked(resultId = id)
    )
    coroutineScope.launch { overlayState.hide() }
}

/*
 * Renders the overlay body for the given overlay type. A product type is drawn by the view model,
 * a review type is passed to the event handler, and the empty type draws nothing. Both non-empty
 * paths get a callback that shows the sheet from the given coroutine scope, so the callee decides
 * when the sheet opens. The view model and handler default to instances from Koin.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package unnamed

import androidx.compose.material3.SheetState as OverlayState2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.androidx.compose.get
import androidx.appcompat.app.AppCompatActivity
import kotlin.Function0

@Composable
internal fun OverlayContent(
    activity: AppCompatActivity?,
    requireContext: Function0<Any?>,
    overlayState: OverlayState2,
    overlayType: OverlayType,
    coroutineScope: CoroutineScope,
    modifier: Modifier = Modifier,
    goodFoundModalViewModel: OverlayViewModel = get(),
    uiEventHandler: EventListener2 = get(),
) {
    when (overlayType) {
        is OverlayType.Empty -> { /* no op */ }

        is OverlayType.Product -> with(goodFoundModalViewModel) {
            showProduct(
                context = requireContext,
                openOverlay = {
                    coroutineScope.openOverlay(state = overlayState)
                },
                id = overlayType.params.productId,
                productName = overlayType.params.productName,
                positionNumber = overlayType.params.positionNumber,
                source = overlayType.params.source,
                analyticsProduct = overlayType.params.analyticsProduct,
                cmBlock = overlayType.params.cmBlock,
                modifier = modifier,
            )
        }

        is OverlayType.Review -> {
            // Without an activity the review event is dropped and the sheet never opens.
            if (activity != null) {
                with(uiEventHandler) {
                    onEvent(
                        activity = activity,
                        eventType = overlayType.eventType,
                        openOverlay = {
                            coroutineScope.openOverlay(state = overlayState)
                        },
                    )
                }
            }
        }
    }
}

/**
 * show is a suspend call, so it is launched in the scope instead of running inside the
 * non-suspending callback.
 */
private fun CoroutineScope.openOverlay(state: OverlayState2) {
    launch {
        state.show()
    }
}

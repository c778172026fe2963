/*
 * Draws the body of the shipment-status bottom sheet from an OpenShipmentStatus effect. Content
 * history yields a centred title and a list of status steps built from the status chain. Empty
 * history yields a placeholder with the title, message and button text carried in the history, and
 * the button hides the sheet through the given SheetState. Both branches end with the same 40dp
 * bottom gap, and the column scrolls so long step lists stay reachable.
 */
@file:JvmName("ShipmentStatusOverlayKt")
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import ua.midanor.b2c.core.design.theme.PromTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import ua.midanor.b2c.ui.compose.widget.placeholder.ScreenPlaceholder
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import ua.midanor.b2c.component.order.domain.model.ShipmentHistory
import ua.midanor.b2c.feature.order.details.localisation.FeatureOrderDetailsStringResource
import ua.midanor.b2c.feature.order.details.mvi.OrderDetailsEffect

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ShipmentStatusOverlayContent(
    overlayState: SheetState,
    payload: OrderDetailsEffect.OpenShipmentStatus,
) {
    // The scope is tied to this composition, so a hide call started from the placeholder
    // action is cancelled when the overlay leaves composition.
    val coroutineScope = rememberCoroutineScope()

    // verticalScroll comes before padding, so the full width scrolls while the content is inset
    // 20dp on each side.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 20.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        when (val history = payload.history) {
            is ShipmentHistory.Content -> {
                Spacer(modifier = Modifier.height(16.dp))
                Text(
                    text = stringResource(FeatureOrderDetailsStringResource.SHIPMENT_STATUS_TITLE),
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    color = PromTheme.colors.text.primary,
                    style = PromTheme.typography.title,
                )
                Spacer(modifier = Modifier.height(32.dp))
                // Each status in the chain becomes one StatusStepUiModel, kept in the chain's
                // order.
                OrderStatusSteps(history.statusChain.map { StatusStepUiModel.from(it) })
            }
            is ShipmentHistory.Empty -> {
                // With no title above it, the placeholder gets a single 32dp top gap instead of
                // 16dp, then the title, then 32dp.
                Spacer(modifier = Modifier.height(32.dp))
                // The placeholder takes the order details' own "no data" illustration.
                ScreenPlaceholder(
                    imagePainter = painterResource(R.drawable.img_order_details_error),
                    title = history.title,
                    description = history.message,
                    actionButtonText = history.button,
                    actionButtonClick = {
                        coroutineScope.launch { overlayState.hide() }
                    },
                )
            }
        }
        // Both branches share this gap, so the sheet's bottom edge keeps the same spacing
        // whichever history arrived.
        Spacer(modifier = Modifier.height(40.dp))
    }
}

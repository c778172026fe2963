/*
 * Composes the body of the product feeds bottom sheet from overlayType, while the caller owns the
 * SheetState and the CoroutineScope. Tapping an option hides the sheet. hide() suspends, so it is
 * launched in coroutineScope instead of being called from the click handler directly.
 */
package unnamed

import kotlin.Unit
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ua.midanor.b2c.feature.product.feeds.mvi.intent.ProductFeedsIntent

/**
 * Bottom sheet content of the product feeds screen for [overlayType]: nothing, or a titled list of
 * options with the selected one in bold; choosing an option closes the sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProductFeedsOverlayContent(
    onUserInteraction: (ProductFeedsIntent) -> Unit,
    overlayState: SheetState,
    overlayType: OverlayContentType,
    coroutineScope: CoroutineScope,
) {
    // None composes nothing, so the sheet has no body for that type.
    when (overlayType) {
        is OverlayContentType.None -> Unit
        is OverlayContentType.Options -> Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            Text(text = overlayType.title, fontWeight = FontWeight.Bold, modifier = Modifier.padding(16.dp))
            // Options appear in list order, and bold is chosen by string equality with selected.
            // If selected is "B" and options are [A, B, C], only B is bold. If selected matches no
            // option, every row is normal weight.
            overlayType.options.forEach { option ->
                Text(
                    text = option,
                    fontWeight = if (option == overlayType.selected) FontWeight.Bold else FontWeight.Normal,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { coroutineScope.launch { overlayState.hide() } }
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                )
            }
        }
    }
}

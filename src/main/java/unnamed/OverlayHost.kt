@file:JvmName("OverlayHostKt")

package unnamed

import android.content.Context
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.compose.koinInject

/**
 * The overlay sheet's content on the product review detail screen: for a buy box overlay it shows
 * the product's buy box offers (the OverlayViewModel bound in Koin); dismissing it hides the
 * sheet. No buy box shows nothing.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OverlayHost(
    requireContext: () -> Context,
    overlayState: SheetState,
    overlayType: OverlayType,
    coroutineScope: CoroutineScope,
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit = { coroutineScope.launch { overlayState.hide() } },
) {
    when (overlayType) {
        is OverlayType.BuyBox -> {
            val overlay: OverlayViewModel = koinInject()
            overlay.bind(
                requireContext,
                onDismiss,
                overlayType.productId,
                overlayType.modelId,
                overlayType.companyCount,
                overlayType.listViewedSource,
                overlayType.analyticsProduct,
                overlayType.buyBoxSource,
                modifier,
                currentComposer,
                0,
            )
        }

        else -> Unit
    }
}

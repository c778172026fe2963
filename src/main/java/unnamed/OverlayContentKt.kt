/*
 * Shows the buy-box overlay by passing the product fields to an injected view model, along with a
 * callback that closes the sheet. Any overlay type other than BuyBox returns before anything is
 * bound.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:JvmName("OverlayContentKt")
package unnamed

import androidx.compose.material3.SheetState as OverlaySheetState
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.compose.koinInject

@Composable
internal fun OverlayContent(
    requireContext: () -> Context,
    overlayState: OverlaySheetState,
    overlayType: OverlayType,
    coroutineScope: CoroutineScope,
    modifier: Modifier = Modifier,
    viewModel: OverlayViewModel = koinInject(),
) {
    // The when acts as a smart cast, so only an OverlayType.BuyBox reaches bind and its product
    // fields can be read.
    val productOverlay = when (overlayType) {
        // An empty overlay renders nothing.
        is OverlayType.NoneBuyBox -> return
        is OverlayType.BuyBox -> overlayType
        else -> return
    }
    // OverlayViewModel is a Java interface taking the composer explicitly.
    viewModel.bind(
        requireContext,
        { hideOverlay(coroutineScope, overlayState) },
        productOverlay.productId,
        productOverlay.modelId,
        productOverlay.companyCount,
        productOverlay.listViewedSource,
        productOverlay.analyticsProduct,
        productOverlay.buyBoxSource,
        modifier,
        currentComposer,
        0,
    )
}

private fun hideOverlay(
    scope: CoroutineScope,
    sheetState: OverlaySheetState,
) {
    // SheetState.hide suspends, so the callback starts it in the caller's scope and returns right
    // away.
    scope.launch {
        sheetState.hide()
    }
}

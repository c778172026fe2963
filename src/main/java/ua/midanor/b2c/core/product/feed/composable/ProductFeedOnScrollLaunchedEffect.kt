/*
 * Reports visible feed items while the grid scrolls: an effect bound to the grid state watches the
 * visible keys and sends one watched intent per visible item on each change.
 */
package ua.midanor.b2c.core.product.feed.composable

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedIntent
import ua.midanor.b2c.core.product.feed.composable.model.ScrollableItemComposable

@Composable
internal fun ProductFeedOnScrollLaunchedEffect(
    listState: LazyGridState,
    onUserInteraction: (ProductFeedIntent) -> Unit,
) = LaunchedEffect(listState) {
    // Equal key lists are dropped, so an unchanged layout sends nothing, while any change resends
    // every visible id, including ones already reported.
    snapshotFlow {
        // Items whose key is not a ScrollableItemComposable.ProductFeedLazyListKey are never reported.
        listState.layoutInfo.visibleItemsInfo.mapNotNull { it.key as? ScrollableItemComposable.ProductFeedLazyListKey }
    }.distinctUntilChanged().collect { visibleIds ->
        visibleIds.forEach { id -> onUserInteraction(ProductFeedIntent.ScrollableItemWatchedById(id.id.toInt())) }
    }
}

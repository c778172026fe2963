/*
 * Composable effect that observes a LazyListState and turns the product keys of currently visible
 * items into a flow of key lists. A ProductFeedLazyListKeyCollector consumes that flow and reports
 * each key as watched.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.flow.distinctUntilChanged
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedIntent
import ua.midanor.b2c.core.product.feed.composable.model.ScrollableItemComposable
import kotlin.Unit

/**
 * Reports each product key visible in the feed as a ScrollableItemWatchedById intent while the screen is
 * resumed.
 */
@Composable
public fun ProductFeedOnScrollLaunchedEffect(
    listState: LazyListState,
    onUserInteraction: (ProductFeedIntent) -> Unit,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on listState, so the effect restarts only for a different list state. Its lifecycle
    // owner and callback stay those captured when the effect started.
    LaunchedEffect(listState) {
        snapshotFlow {
            // Keys of other types are dropped. distinctUntilChanged then skips layouts with an
            // identical key list, but any change resends every visible key.
            listState.layoutInfo.visibleItemsInfo.mapNotNull {
                it.key as? ScrollableItemComposable.ProductFeedLazyListKey
            }
        }.distinctUntilChanged().collect(
            ProductFeedLazyListKeyCollector(
                lifecycleOwner = lifecycleOwner,
                onUserInteraction = onUserInteraction,
            ),
        )
    }
}

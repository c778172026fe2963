/*
 * Renders the order history as a lazy list inside a pull-to-refresh container. A pull sends
 * PullToRefreshTriggered, and a separate effect watches the scroll position to send OrderWatched
 * for each visible order. Orders, skeleton placeholders and interactive items are each drawn by
 * their own composable.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.distinctUntilChanged
import ua.midanor.b2c.feature.order.history.mvi.OrdersHistoryEvent
import ua.midanor.b2c.ui.compose.util.IntLazyListKey

@Composable
fun OrdersHistoryListContent(
    uiModel: OrdersHistoryUiModel,
    onUserInteraction: SendEventCallback2,
    modifier: Modifier = Modifier,
) {
    val lazyListState = rememberLazyListState()

    // Shares lazyListState with the LazyColumn below, so the effect sees the same visible items
    // that are drawn.
    OrdersHistoryOnScrollLaunchedEffect(lazyListState, onUserInteraction)

    PullToRefreshBox(
        modifier = modifier.fillMaxWidth(),
        isRefreshing = uiModel.isRefreshing,
        onRefresh = { onUserInteraction(OrdersHistoryEvent.PullToRefreshTriggered) },
    ) {
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            state = lazyListState,
            contentPadding = PaddingValues(horizontal = 8.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Only OrderUiModel items get an explicit key; skeleton and interactive items use the
            // default index-based keys, so getVisibleKeys drops them and they never produce
            // OrderWatched.
            uiModel.items.forEach { uiItem ->
                when (uiItem) {
                    is OrderUiModel -> {
                        item(key = uiItem.key) {
                            OrderItem(
                                uiModel = uiItem,
                                onUserInteraction = onUserInteraction,
                            )
                        }
                    }

                    is SkeletonOrderUiModel -> item(
                        contentType = "SkeletonOrderUiModel",
                    ) {
                        OrderSkeletonItem()
                    }

                    is InteractiveItemUiModel -> item {
                        SkeletonItem(onUserInteraction)
                    }
                }
            }
        }
    }
}

@Composable
fun OrdersHistoryOnScrollLaunchedEffect(
    listState: LazyListState,
    onUserInteraction: SendEventCallback2,
) {
    // Keyed on listState, so collection restarts only when a different state object is passed in.
    LaunchedEffect(listState) {
        // snapshotFlow re-reads the keys on every layout change, and distinctUntilChanged drops
        // repeats of an identical list. On any change every visible key is sent again: going from
        // [1, 2, 3] to [2, 3, 4] sends 2, 3 and 4.
        snapshotFlow { listState.getVisibleKeys() }.distinctUntilChanged().collect { keys ->
            keys.forEach {
                onUserInteraction(OrdersHistoryEvent.OrderWatched(it.key))
            }
        }
    }
}

/**
 * The safe cast with mapNotNull keeps only IntLazyListKey keys and skips items with keys of any
 * other type.
 */
private fun LazyListState.getVisibleKeys(): List<IntLazyListKey> =
    layoutInfo.visibleItemsInfo
        .mapNotNull { lazyListItemInfo ->
            lazyListItemInfo.key as? IntLazyListKey
        }

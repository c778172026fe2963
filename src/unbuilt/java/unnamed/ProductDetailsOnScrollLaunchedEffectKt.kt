/*
 * Reports which product-details sections are visible. Only ProductDetailsLazyListKey keys are kept
 * from the visible items, and consecutive equal lists are dropped. Each change is passed to
 * ProductKeysCollector, without any lifecycle gating.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.flow.distinctUntilChanged
import ua.midanor.b2c.feature.product.details.common.ProductDetailsUiModel.ProductDetailsLazyListKey
import kotlin.Unit

@Composable
internal fun ProductDetailsOnScrollLaunchedEffect(
    listState: LazyListState,
    onUserInteraction: (BaseEvent) -> Unit
) {
    // The collection restarts only when a different listState instance is supplied.
    LaunchedEffect(listState) {
        snapshotFlow {
            listState.layoutInfo.visibleItemsInfo.mapNotNull { it.key as? ProductDetailsLazyListKey }
        }
            .distinctUntilChanged()
            .collect(ProductKeysCollector(onUserInteraction))
    }
}

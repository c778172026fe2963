/*
 * Watches which item keys the grid lays out as visible and calls the callback for each vertical
 * product block key, passing its key and block kind; keys of other item types are ignored.
 */
package unnamed

import kotlin.Unit
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import ua.midanor.b2c.core.vertical.product.block.composable.model.VerticalProductBlockItemComposable
import ua.midanor.b2c.core.vertical.product.block.domain.model.VerticalProductBlockKind

/**
 * Reports each vertical product block item that comes into view in [gridState] once, with its id
 * and block kind.
 */
@Composable
fun ObserveVerticalProductBlocks(
    gridState: LazyGridState,
    onItemViewed: (Long, VerticalProductBlockKind) -> Unit,
) {
    // Lets the effect call the newest callback without restarting when the caller passes a new
    // lambda.
    val onViewed by rememberUpdatedState(onItemViewed)
    LaunchedEffect(gridState) {
        // add returns false for a key already seen, so visible keys [A, B] then [B, C] report A
        // and B, then only C; a new gridState restarts the effect with an empty set.
        val reported = HashSet<VerticalProductBlockItemComposable.VerticalProductBlockLazyListKey>()
        snapshotFlow { gridState.layoutInfo.visibleItemsInfo.map { it.key } }
            .collect { keys ->
                keys.filterIsInstance<VerticalProductBlockItemComposable.VerticalProductBlockLazyListKey>()
                    .filter { reported.add(it) }
                    .forEach { onViewed(it.key, it.blockKind) }
            }
    }
}

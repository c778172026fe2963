/*
 * Shows company top groups as a horizontal row of fixed-width cards and reports activity through
 * one callback. A launched effect watches the row's layout and sends a visibility event for each
 * visible item key. Clicking a card sends a click event with the item's integer key and then moves
 * the row back to its first item. The effect and the row share one list state, so scrolling drives
 * the visibility reports.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.withStateAtLeast
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.collections.immutable.ImmutableList
import ua.midanor.b2c.ui.compose.util.IntLazyListKey
import kotlin.Unit

@Composable
internal fun CompanyTopGroupsStaticItem(
    companyTopGroups: ImmutableList<CategoryUiModel>,
    onUserInteraction: (CompanyListUserInteraction) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The effect is keyed on this remembered state, so it starts once and is not restarted on
    // recomposition.
    val lazyListState = rememberLazyListState()

    val lifecycleOwner = LocalLifecycleOwner.current
    // Reports the visible top groups once the screen is at least resumed
    LaunchedEffect(lazyListState) {
        // The flow emits on each layout change, and identical snapshots are dropped.
        snapshotFlow { lazyListState.layoutInfo }
            .distinctUntilChanged()
            .map { layoutInfo ->
                val keys = layoutInfo.visibleItemsInfo.mapNotNull { it.key as? IntLazyListKey }
                // Items whose key is not an IntLazyListKey are skipped. A layout with no such
                // items yields an empty list, which is filtered out.
                return@map keys
            }
            .filter { it.isNotEmpty() }
            .collectLatest { keys ->
                lifecycleOwner.lifecycle.withStateAtLeast(Lifecycle.State.RESUMED) {
                    // Because collection uses collectLatest, a newer layout cancels delivery that
                    // is still waiting for RESUMED. The same key can be reported again after later
                    // layout changes.
                    keys.forEach { key ->
                        onUserInteraction.invoke(CompanyListUserInteraction.OnVisibleTopGroupingGroup(key.key))
                    }
                }
            }
    }

    LazyRow(
        modifier = modifier
            .fillMaxWidth(),
        state = lazyListState,
        contentPadding = PaddingValues(horizontal = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Each listKey serves as the row key. The click handler relies on its key value being an
        // Int.
        items(
            count = companyTopGroups.size,
            key = { index -> companyTopGroups[index].listKey },
            contentType = { index -> null },
        ) { index ->

            val item = companyTopGroups[index]

            // The click is reported before the scroll request.
            CompanyTopGroupCard(
                modifier = Modifier.width(120.dp),
                imageUrl = item.imageUrl,
                title = item.title,
                selected = item.isSelected == true,
                onClick = {
                    onUserInteraction(
                        CompanyListUserInteraction.OnTopGroupingGroupClicked(
                            groupKey = item.listKey.key as Int,
                        )
                    )

                    lazyListState.requestScrollToItem(0)
                }
            )
        }
    }
}

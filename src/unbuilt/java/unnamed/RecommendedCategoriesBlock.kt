/*
 * Shows a recommended-categories block: a header image above a horizontal scrolling row of
 * category items. Tapping an item sends RecommendedCategoryClicked with its id. A launched effect
 * watches the row's layout and sends RecommendedCategoryViewed for each visible key while the
 * screen is resumed. By default onIntent discards every intent.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.withStateAtLeast
import com.google.firebase.perf.metrics.AddTrace
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import ua.midanor.b2c.ui.compose.util.IntLazyListKey
import kotlin.Unit

@AddTrace(name = "MainPageRecommendedCategoriesBlockContent")
@Composable
internal fun RecommendedCategoriesBlockContent(
    recommendedCategoriesBlock: RecommendedCategoriesBlockUiModel,
    modifier: Modifier = Modifier,
    onIntent: (MainPageIntent) -> Unit = ::ignoreEvent,
) {
    // The same state drives both the row and the visibility effect, so the effect restarts only
    // when a new state is remembered.
    val listState = rememberLazyListState()
    val lifecycleOwner = LocalLifecycleOwner.current
    // Reports the visible categories once the screen is resumed
    LaunchedEffect(listState) {
        snapshotFlow {
            // Layout info changes on each scroll or item resize, and distinctUntilChanged drops
            // repeated equal snapshots.
            listState.layoutInfo
        }
            .distinctUntilChanged()
            .map { layoutInfo ->
                layoutInfo.visibleItemsInfo.mapNotNull {
                    // Only visible items whose key is an IntLazyListKey are reported, and items
                    // keyed any other way are dropped here.
                    it.key as? IntLazyListKey
                }
            }
            .filter {
                it.isNotEmpty()
            }
            .collectLatest {
                // collectLatest cancels a report still waiting for RESUMED when a newer layout
                // arrives, so only the latest visible set is sent. Each set repeats every visible
                // key, so one category can be reported many times.
                lifecycleOwner.lifecycle.withStateAtLeast(state = Lifecycle.State.RESUMED) {
                    it.forEach { item ->
                        onIntent(MainPageIntent.RecommendedCategoryViewed(item.key))
                    }
                }
            }
    }
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        BlockHeader(
            recommendedCategoriesBlock.imageUrl,
            Modifier.padding(horizontal = 8.dp)
        )
        Spacer(Modifier.height(16.dp))
        LazyRow(
            state = listState,
            contentPadding = PaddingValues(horizontal = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            buildLazyRow(recommendedCategoriesBlock, onIntent)
        }
    }
}

private fun LazyListScope.buildLazyRow(
    recommendedCategoriesBlock: RecommendedCategoriesBlockUiModel,
    onIntent: (MainPageIntent) -> Unit
) {
    // Keying items by their key keeps scroll position and item identity when the list changes, and
    // all items share a null content type.
    items(
        recommendedCategoriesBlock.categories,
        key = { it.key },
        contentType = { null }
    ) {
        RecommendedCategoryItem(
            it.name,
            it.imageUrl,
            {
                onIntent(MainPageIntent.RecommendedCategoryClicked(it.id))
            },
        )
    }
}

/**
 * Default handler. The parameter exists only to match the (MainPageIntent) -> Unit type.
 */
private fun ignoreEvent(
    @Suppress("UNUSED_PARAMETER")
    it: MainPageIntent
) {
}

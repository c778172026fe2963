/*
 * Watches a lazy grid's visible items and passes each changed list of review-block keys to
 * LazyFeedKeyCollector, which sends shown events through onIntent.
 */
package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import ua.midanor.b2c.component.ask.review.vertical.block.model.AskReviewVerticalBlockLazyFeedKey
import kotlin.Unit

@Composable
internal fun AskReviewVerticalBlockAnalyticsLaunchedEffect(
        lazyGridState: LazyGridState,
        onIntent: (ReviewEvent) -> Unit
) {
    // A constant key starts this effect once and keeps it across recompositions, so the onIntent
    // captured at first launch stays in use; distinctUntilChanged drops scroll frames that leave
    // the visible key list equal.
    LaunchedEffect("AskReviewVerticalBlockLazyFeedKey") {
        snapshotFlow {
            lazyGridState.layoutInfo.visibleItemsInfo
                    .mapNotNull { it.key as? AskReviewVerticalBlockLazyFeedKey }
        }.distinctUntilChanged().collect(LazyFeedKeyCollector(onIntent))
    }
}

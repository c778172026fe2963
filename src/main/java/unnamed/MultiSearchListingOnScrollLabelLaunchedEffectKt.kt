/*
 * Reports visible list blocks by watching the lazy list's visible item keys. Only Int keys are
 * kept, and consecutive equal lists are dropped. Each new list goes to ScrollLabelCollector, which
 * sends view intents only while the lifecycle is resumed.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.LocalLifecycleOwner
import kotlinx.coroutines.flow.distinctUntilChanged
import ua.midanor.b2c.feature.multi.search.listing.mvi.MultiSearchListingIntent
import kotlin.Unit

@Composable
internal fun MultiSearchListingOnScrollLabelLaunchedEffect(
    listState: LazyListState,
    onUserInteraction: (MultiSearchListingIntent) -> Unit
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Restarts only when a new listState is passed. The lifecycleOwner is captured from the
    // composition at launch.
    LaunchedEffect(listState) {
        snapshotFlow {
            listState.layoutInfo.visibleItemsInfo.mapNotNull { it.key as? Int }
        }
            .distinctUntilChanged()
            .collect(ScrollLabelCollector(lifecycleOwner, onUserInteraction))
    }
}

/*
 * Turns each list of visible block ids into one BlockViewed intent per id, in list order, sending
 * each only once the lifecycle reaches RESUMED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.withStateAtLeast
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.multi.search.listing.mvi.MultiSearchListingIntent
import kotlin.Unit

class ScrollLabelCollector(
    private val lifecycleOwner: LifecycleOwner,

    private val onUserInteraction: (MultiSearchListingIntent) -> Unit
) : FlowCollector<List<Int>> {

    override suspend fun emit(value: List<Int>) =
        emitVisibleLabels(value)

    private suspend fun emitVisibleLabels(it: List<Int>) {
        it.forEach { blockId ->
            lifecycleOwner.lifecycle.withStateAtLeast(Lifecycle.State.RESUMED) {
                onUserInteraction(MultiSearchListingIntent.BlockViewed(blockId))
            }
        }
    }
}

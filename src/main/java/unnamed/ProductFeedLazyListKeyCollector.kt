/*
 * Receives lists of visible product feed keys. For each key, in list order, it runs a
 * ProductFeedKeyIntentAction once the owner's lifecycle is at least RESUMED, so keys are reported
 * only while the screen is resumed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.withStateAtLeast
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedIntent
import ua.midanor.b2c.core.product.feed.composable.model.ScrollableItemComposable
import kotlin.Unit

internal class ProductFeedLazyListKeyCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val onUserInteraction: (ProductFeedIntent) -> Unit,
) : FlowCollector<List<ScrollableItemComposable.ProductFeedLazyListKey>> {

    override suspend fun emit(value: List<ScrollableItemComposable.ProductFeedLazyListKey>) {
        value.forEach {
            // withStateAtLeast suspends until the state is reached, so a paused screen holds back
            // the remaining keys and the collection of further lists.
            lifecycleOwner.lifecycle.withStateAtLeast(
                state = Lifecycle.State.RESUMED,
                block = ProductFeedKeyIntentAction(
                    onUserInteraction = onUserInteraction,
                    key = it,
                ),
            )
        }
    }
}

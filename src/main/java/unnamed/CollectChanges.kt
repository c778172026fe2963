package unnamed

import kotlinx.coroutines.flow.Flow
import kotlin.Unit
import ua.midanor.b2c.platform.flow.DiffFlow
import ua.midanor.b2c.platform.flow.toDiffFlow

/**
 * Follows a list flow and reports each item once when it appears and once when it disappears;
 * items are matched by equality, so changed contents are not reported.
 */
suspend fun <T> Flow<List<T>>.collectChanges(
    onItemAdded: (T) -> Unit,
    onItemRemoved: (T) -> Unit,
) {
    toDiffFlow(areItemsTheSame = { oldItem, newItem -> oldItem == newItem })
        .collect { update ->
            update.updates.forEach { itemUpdate ->
                when (itemUpdate) {
                    is DiffFlow.ItemUpdate.Added -> onItemAdded(itemUpdate.item)
                    is DiffFlow.ItemUpdate.Removed -> onItemRemoved(itemUpdate.item)
                    is DiffFlow.ItemUpdate.Changed -> Unit
                }
            }
        }
}

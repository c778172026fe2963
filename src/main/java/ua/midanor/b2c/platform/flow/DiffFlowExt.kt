/*
 * Turns a flow of integer lists into per-item added and removed notifications by wrapping it in a
 * DiffFlow whose item-identity and content checks come from lambdas. toDiffFlow builds an
 * anonymous DiffFlow subclass that forwards those checks. The two collectors run it and pass each
 * emitted update either to separate per-item callbacks or to one callback that gets the added and
 * removed items in two lists.
 */
package ua.midanor.b2c.platform.flow

import kotlinx.coroutines.flow.Flow

suspend fun Flow<List<Int>>.collectProductUpdates(
    onItemAdded: (Int) -> Unit,
    onItemRemoved: (Int) -> Unit,
) {
    // Items are matched by plain equality, so two equal Ints count as the same product. Changed
    // updates fall into the empty branch below and trigger no callback.
    this.toDiffFlow(areItemsTheSame = { oldItem, newItem -> oldItem == newItem })
        .collect { update ->
            update.updates.forEach { itemUpdate ->
                when (itemUpdate) {
                    is DiffFlow.ItemUpdate.Added -> {
                        onItemAdded(itemUpdate.item)
                    }

                    is DiffFlow.ItemUpdate.Removed -> {
                        onItemRemoved(itemUpdate.item)
                    }

                    is DiffFlow.ItemUpdate.Changed -> {
                    }
                }
            }
        }
}

suspend fun Flow<List<Int>>.collectProductUpdatesListWithInitValue(
    onUpdate: (added: List<Int>, removed: List<Int>) -> Unit,
) {
    // Move detection is on here, unlike in collectProductUpdates. onUpdate runs once for every
    // emission, even when both lists come out empty.
    this.toDiffFlow(
        areItemsTheSame = { oldItem, newItem -> oldItem == newItem },
        detectMoves = true,
    ).collect { update ->

        onUpdate(
            update.updates.mapNotNull {
                when (it) {
                    is DiffFlow.ItemUpdate.Added -> it.item
                    else -> null
                }
            },
            update.updates.mapNotNull {
                when (it) {
                    is DiffFlow.ItemUpdate.Removed -> it.item
                    else -> null
                }
            },
        )
    }
}

fun <T> Flow<List<T>>.toDiffFlow(
    areItemsTheSame: (T, T) -> Boolean,
    areContentsTheSame: (T, T) -> Boolean = { oldItem, newItem -> oldItem == newItem },
    detectMoves: Boolean = false,
): DiffFlow<T> {
    // Each override calls the captured lambda of the same name, so callers customise diffing
    // without subclassing DiffFlow.
    return object : DiffFlow<T>(this, detectMoves) {
        override fun areItemsTheSame(oldItem: T, newItem: T) =
            areItemsTheSame.invoke(oldItem, newItem)

        override fun areContentsTheSame(oldItem: T, newItem: T) =
            areContentsTheSame.invoke(oldItem, newItem)
    }
}

package ua.midanor.b2c.platform.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns a flow of lists into a flow of diffs: each emitted list is compared with the one before it
 * (the first with an empty list, so its items all come as Added). Items are matched with
 * [areItemsTheSame]; a matched item whose contents differ comes as Changed.
 */
abstract class DiffFlow<T>(
    private val source: Flow<List<T>>,
    private val detectMoves: Boolean = false,
) : Flow<DiffFlow.Update<T>> {

    abstract fun areItemsTheSame(oldItem: T, newItem: T): Boolean

    abstract fun areContentsTheSame(oldItem: T, newItem: T): Boolean

    override suspend fun collect(collector: FlowCollector<Update<T>>) {
        var previous: List<T> = emptyList()
        source.collect { current ->
            val updates = mutableListOf<ItemUpdate<T>>()
            previous.forEach { old ->
                if (current.none { areItemsTheSame(old, it) }) updates.add(ItemUpdate.Removed(old))
            }
            current.forEachIndexed { index, new ->
                val oldIndex = previous.indexOfFirst { areItemsTheSame(it, new) }
                when {
                    oldIndex == -1 -> updates.add(ItemUpdate.Added(new))
                    !areContentsTheSame(previous[oldIndex], new) ||
                        (detectMoves && oldIndex != index) -> updates.add(ItemUpdate.Changed(previous[oldIndex], new))
                }
            }
            previous = current
            collector.emit(Update(current, updates))
        }
    }

    /**
     * One emission: the new list and what changed from the previous one.
     */
    data class Update<T>(val items: List<T>, val updates: List<ItemUpdate<T>>)

    sealed class ItemUpdate<T> {
        data class Added<T>(val item: T) : ItemUpdate<T>()
        data class Removed<T>(val item: T) : ItemUpdate<T>()
        data class Changed<T>(val oldItem: T, val item: T) : ItemUpdate<T>()
    }
}

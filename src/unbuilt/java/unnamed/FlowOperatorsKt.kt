/*
 * Flow operators: transform maps each value to an inner flow and hands the result to
 * flattenConcat2, which emits each inner flow fully before it takes the next outer value.
 * mapSuspend builds on transformLatest, and mergeFlows and asFlow2 pass a group of flows to
 * IterableMergeFlow.
 */
@file:JvmName("FlowOperatorsKt")
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlin.Unit

/**
 * Resolved through ConfigAccessors from that property name, with 16 as the default and 1 to
 * Int.MAX_VALUE as the bounds.
 */
@JvmField
internal val DEFAULT_CONCURRENCY: Int = ConfigAccessors.resolveInt("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Int.MAX_VALUE)

// Maps every value to a flow and concatenates those flows in order.
inline fun <T, R> Flow<T>.transform(crossinline block: suspend (value: T) -> Flow<R>): Flow<R> {
    // Builds a flow of flows: each upstream value is turned into its inner flow as it arrives.
    return object : Flow<Flow<R>> {
        override suspend fun collect(collector: FlowCollector<Flow<R>>) {
            this@transform.collect { value ->
                return@collect collector.emit(block(value))
            }
        }
    }.flattenConcat2()
}

inline fun <T> Flow<Flow<T>>.flattenConcat2(): Flow<T> = object : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        // Sequential: emitAll suspends the outer collection until the inner flow completes.
        this@flattenConcat2.collect { value -> collector.emitAll(value) }
    }
}

// Maps values, cancelling the previous block when a new value arrives.
inline fun <IN, OUT> Flow<IN>.mapSuspend(crossinline block: suspend (value: IN) -> OUT): Flow<OUT> = transformLatest { value ->
    emit(block(value))
}

fun <T> Iterable<Flow<T>>.asFlow2(): Flow<T> = IterableMergeFlow(this)

/**
 * The vararg array is wrapped as an Iterable, so an empty call passes an empty group.
 */
fun <T> mergeFlows(vararg flows: Flow<T>): Flow<T> = flows.asIterable().asFlow2()

fun <T, R> Flow<T>.transformLatest(block: suspend FlowCollector<R>.(value: T) -> Unit): Flow<R> = TransformLatestFlow(block, this)

/*
 * Turns each upstream value into zero or more downstream emissions through transform, which writes
 * into the outer flow's collector. When transform returns false, the inner collector throws an
 * abort exception tagged with itself. The builder catches that exception and passes it to
 * checkOwner with this collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

// Stops collecting the upstream flow as soon as transform returns false.
internal fun <T, R : Any> Flow<T>.transformCatching(
    transform: suspend FlowCollector<R>.(value: T) -> Boolean
): Flow<R> = flow {
    // Wraps the downstream collector (this) so transform emits straight into it.
    val collector = TransformCollector(transform, this)

    try {
        collect(TransformCollectorDelegate(collector))
    } catch (e: FlowAbortException) {
        e.checkOwner(collector)
    }
}

private class TransformCollector<T, R>(
    private val transform: suspend FlowCollector<R>.(value: T) -> Boolean,
    private val collector: FlowCollector<R>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The exception carries this instance so the catch block can match the abort to its
        // collector.
        if (!transform(collector, value)) throw FlowAbortException(this)
    }
}

private class TransformCollectorDelegate<T>(
    private val owner: TransformCollector<T, *>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        owner.emit(value)
    }
}

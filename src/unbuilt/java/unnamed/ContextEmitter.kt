/*
 * Wraps a collector so each emitted value runs in the given context, reusing the thread context
 * captured once at construction.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.Unit

internal class ContextEmitter<T>(
    collector: ValueCollector<T>,
    private val context: CoroutineContext
) : ValueCollector<T> {
    private val contextCache = captureThreadContext(context)

    private val emitRef: suspend (T) -> Unit = { collector.emit(it) }

    override suspend fun emit(value: T) {
        emitUndispatched(context, value, contextCache, emitRef)
    }
}

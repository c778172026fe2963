package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.suspendCancellableCoroutine

// Suspends until the scope is closed, then runs the cleanup block.
suspend fun awaitClose2(scope: DelegatingSpan, onClosed: ResultSupplier) {
    // Throws IllegalStateException unless called from the producer's own coroutine.
    check(coroutineContext[Job] === scope) { "awaitClose() can only be invoked from the producer context" }
    try {
        suspendCancellableCoroutine<Unit> { cont ->
            scope.invokeOnClose { cont.resume(Unit) }
        }
    } finally {
        // Runs in finally, so the cleanup also happens when the wait is cancelled.
        onClosed.getResult()
    }
}

/**
 * Defaults give a rendezvous channel with capacity 0 that suspends senders.
 */
fun <E> CoroutineScope2.produce(
    context: CoroutineContext2 = EmptyContextObject,
    capacity: Int = 0,
    block: BinaryOperation
): CancellableReceiver<E> =
    produceWith(context, capacity, BufferOverflow.SUSPEND, CoroutineStart.DEFAULT, onCompletion = null, block = block)

fun <E> CoroutineScope2.produceWith(
    context: CoroutineContext2 = EmptyContextObject,
    capacity: Int = 0,
    overflow: BufferOverflow = BufferOverflow.SUSPEND,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    onCompletion: Transformer5? = null,
    block: BinaryOperation
): CancellableReceiver<E> {
    val channel: EventChannel<E> = newChannel<E>(capacity, overflow)
    val newContext: CoroutineContext2 = newScopeContext(context)

    val coroutine = SafeCoroutine<E>(newContext, channel)

    // The completion callback is attached before start so it cannot miss an early completion.
    onCompletion?.let { coroutine.invokeOnCompletion(it) }

    coroutine.start(start, coroutine, block)

    return coroutine
}

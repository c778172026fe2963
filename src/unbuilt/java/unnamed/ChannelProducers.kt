/*
 * Provides producer builders and their close hook. produce forwards to produceWith with suspending
 * overflow and default start. produceWith creates the channel and the SafeCoroutine, then starts
 * block. awaitClose2 is called from inside that producer to wait until it closes.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.Unit
import kotlin.Function0

// Suspends until the scope is closed, then runs the cleanup block.
suspend fun awaitClose2(scope: DelegatingSpan, onClosed: Function0<Any?>) {
    // The current Job must be the scope itself, so calling this from a nested coroutine fails at
    // once.
    check(coroutineContext[Job] === scope) { "awaitClose() can only be invoked from the producer context" }
    try {
        suspendCancellableCoroutine<Unit> { cont ->
            scope.invokeOnClose { cont.resume(Unit) }
        }
    } finally {
        // Runs both on normal resume and when the wait is cancelled, since it sits in finally.
        onClosed.invoke()
    }
}

fun <E> CoroutineScope.produce(
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = 0,
    block: Function2<Any?, Any?, Any?>
): CancellableReceiver<E> =
    produceWith(context, capacity, BufferOverflow.SUSPEND, CoroutineStart.DEFAULT, onCompletion = null, block = block)

fun <E> CoroutineScope.produceWith(
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = 0,
    overflow: BufferOverflow = BufferOverflow.SUSPEND,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    onCompletion: Function1<Any?, Any?>? = null,
    block: Function2<Any?, Any?, Any?>
): CancellableReceiver<E> {
    val channel: EventChannel<E> = newChannel<E>(capacity, overflow)
    val newContext: CoroutineContext = newScopeContext(context)

    val coroutine = SafeCoroutine<E>(newContext, channel)

    // Registered before start, so the handler is attached even if block finishes immediately.
    onCompletion?.let { coroutine.invokeOnCompletion(it) }

    coroutine.start(start, coroutine, block)

    return coroutine
}

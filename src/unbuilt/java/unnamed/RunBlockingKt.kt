/*
 * Runs a blocking function inside withContext, setting up the thread against the context's job
 * first and clearing its interrupt afterwards, whether the function returns or throws.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.Function0

public suspend fun <T> withBlockingContext(
    context: CoroutineContext = EmptyCoroutineContext,
    block: Function0<T>,
): T = withContext(context) {
    runBlockingInternal(coroutineContext, block)
}

private fun <T>
runBlockingInternal(
    context: CoroutineContext,
    block: Function0<T>,
): T {
    try {
        val currentThread = runBlockingState(context.job)
        currentThread.setup()
        try {
            return block()
        } finally {
            currentThread.clearInterrupt()
        }
    } catch (e: InterruptedException) {
        // An interrupt is reported as cancellation, with the InterruptedException kept as its
        // cause.
        throw CancellationException("Blocking call was interrupted due to parent cancellation").apply {
            initCause(e)
        }
    }
}

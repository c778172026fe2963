/*
 * Waits the given delay, then fails the waiter's continuation, if present, with
 * TimeoutElapsedException.
 */
package unnamed

import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.delay

private class DelayedResumer(
    private val delay: Long,
    private val cont: TimeoutAwaiter.Waiter
) {
    suspend fun resume() {
        // Together the two calls wait delay milliseconds.
        delay(delay - 1L)
        delay(1L)
        cont.getContinuation()?.resumeWithException(TimeoutElapsedException(delay))
    }
}

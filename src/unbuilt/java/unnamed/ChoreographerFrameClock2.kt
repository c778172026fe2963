/*
 * Serves Compose frame awaits from the main thread's Choreographer, running each onFrame once at
 * the next frame with that frame's time.
 */
package unnamed

import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine

internal object ChoreographerFrameClock2 : MonotonicFrameClock {

    /**
     * Choreographer instances are per thread, so the main one is fetched on the main dispatcher,
     * which blocks the first accessing thread.
     */
    private val choreographer = runBlocking(Dispatchers.Main.immediate) { Choreographer.getInstance() }

    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
        return suspendCancellableCoroutine { continuation ->
            val frameCallback = Choreographer.FrameCallback { frameTimeNanos ->
                continuation.resumeWith(runCatching { onFrame(frameTimeNanos) })
            }
            choreographer.postFrameCallback(frameCallback)
            // Cancellation unregisters the callback, so onFrame never runs for an abandoned await.
            continuation.invokeOnCancellation { choreographer.removeFrameCallback(frameCallback) }
        }
    }

}

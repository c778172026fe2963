package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

object MonotonicFrameClock : MonotonicFrameClock2 {

    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
        withContext(Dispatchers.Default) {
            // Waits roughly one frame before reporting the current time.
            delay(16L)
            // Time is read after the delay, so it reflects when onFrame runs.
            onFrame(System.nanoTime())
        }
}

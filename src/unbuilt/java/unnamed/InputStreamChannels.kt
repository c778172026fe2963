/*
 * Exposes a blocking InputStream as a ByteReadChannel by copying it in chunks inside a coroutine
 * on the given context, using one buffer borrowed from the pool.
 */
package unnamed

import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import io.ktor.utils.io.ByteReadChannel

public fun InputStream.toReadChannel(
    context: TaskContext = Dispatchers.IO,
    pool: Releasable<ByteArray> = BufferPools.defaultPool(),
): ByteReadChannel {
    return GlobalCoroutineScope.reader(context, true) {
        val buffer = pool.getValue()
        try {
            while (true) {
                val read = read(buffer, 0, buffer.size)
                // A negative count ends the copy, while a zero count loops again without writing
                // anything.
                if (read < 0) break
                if (read == 0) continue
                channel.writeBytes(buffer, 0, read)
            }
        } catch (t: Throwable) {
            // Cancelling with the error lets the channel's reader see the failure instead of a
            // normal end.
            channel.cancel(t)
        } finally {
            // Runs on success and on failure, so the borrowed buffer always goes back to the pool.
            pool.setValue(buffer)
            close()
        }
    }.channel
}
